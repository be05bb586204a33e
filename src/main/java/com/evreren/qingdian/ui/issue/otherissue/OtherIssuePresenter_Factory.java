/*
 * Builds an OtherIssuePresenter by getting a RetrofitHelper from its provider for the constructor,
 * then running the members injector on the new instance before returning it. create is a static
 * shortcut to the same constructor.
 */
package com.evreren.qingdian.ui.issue.otherissue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherIssuePresenter_Factory implements Factory<OtherIssuePresenter> {
  private final MembersInjector<OtherIssuePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OtherIssuePresenter_Factory(
      MembersInjector<OtherIssuePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OtherIssuePresenter get() {
    // Each get builds a new presenter and nothing is cached here, so any sharing depends on the
    // component that uses the factory.
    OtherIssuePresenter instance =
        new OtherIssuePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OtherIssuePresenter> create(
      MembersInjector<OtherIssuePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OtherIssuePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
