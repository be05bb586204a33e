/*
 * Creates PromoteRegionalPresenter objects for Dagger: get takes a RetrofitHelper from the
 * provider for the constructor, then runs the members injector on the new presenter.
 */
package com.evreren.qingdian.ui.task.promoteregional;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteRegionalPresenter_Factory implements Factory<PromoteRegionalPresenter> {
  private final MembersInjector<PromoteRegionalPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public PromoteRegionalPresenter_Factory(
      MembersInjector<PromoteRegionalPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public PromoteRegionalPresenter get() {
    // Each get call builds a fresh presenter; fields set by membersInjector are not yet filled in
    // while the constructor runs.
    PromoteRegionalPresenter instance =
        new PromoteRegionalPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments.
   */
  public static Factory<PromoteRegionalPresenter> create(
      MembersInjector<PromoteRegionalPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new PromoteRegionalPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
