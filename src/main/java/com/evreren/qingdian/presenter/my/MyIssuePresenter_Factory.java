/*
 * Provides MyIssuePresenter instances to Dagger: get() constructs a presenter with the provider's
 * RetrofitHelper, then applies the members injector. No instance is reused between calls.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIssuePresenter_Factory implements Factory<MyIssuePresenter> {
  private final MembersInjector<MyIssuePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyIssuePresenter_Factory(
      MembersInjector<MyIssuePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyIssuePresenter get() {
    MyIssuePresenter presenter = new MyIssuePresenter(mRetrofitHelperProvider.get());
    // Injection of members happens after the constructor, before the presenter is handed out.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyIssuePresenter> create(
      MembersInjector<MyIssuePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyIssuePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
