/*
 * A Dagger factory for MyIssueDetailsBriefReportPresenter. Each get() constructs a new presenter
 * with a RetrofitHelper taken from the provider at that moment. It then lets the members injector
 * fill any injected members before returning the presenter. create() only wraps the two
 * collaborators in a new factory.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIssueDetailsBriefReportPresenter_Factory implements Factory<MyIssueDetailsBriefReportPresenter> {
  private final MembersInjector<MyIssueDetailsBriefReportPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyIssueDetailsBriefReportPresenter_Factory(
      MembersInjector<MyIssueDetailsBriefReportPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyIssueDetailsBriefReportPresenter get() {
    // The helper provider is asked on every call, so whether presenters share a helper depends on
    // the provider and not on this factory.
    MyIssueDetailsBriefReportPresenter instance =
        new MyIssueDetailsBriefReportPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyIssueDetailsBriefReportPresenter> create(
      MembersInjector<MyIssueDetailsBriefReportPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyIssueDetailsBriefReportPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
