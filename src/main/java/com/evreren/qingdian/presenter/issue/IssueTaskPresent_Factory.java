/*
 * Dagger factory for IssueTaskPresent: get() constructs a new presenter from the RetrofitHelper
 * the provider supplies, then injects its members and returns it.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueTaskPresent_Factory implements Factory<IssueTaskPresent> {
  private final MembersInjector<IssueTaskPresent> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public IssueTaskPresent_Factory(
      MembersInjector<IssueTaskPresent> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public IssueTaskPresent get() {
    IssueTaskPresent present = new IssueTaskPresent(mRetrofitHelperProvider.get());
    // Runs after construction because member injection works on an already built object.
    membersInjector.injectMembers(present);
    return present;
  }

  /**
   * Static creator that just captures the injector and provider for later get() calls.
   */
  public static Factory<IssueTaskPresent> create(
      MembersInjector<IssueTaskPresent> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new IssueTaskPresent_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
