/*
 * Lets Dagger create OnlineUpgradeBuyPresenter. get builds a presenter with a RetrofitHelper taken
 * from the provider and runs member injection on it before returning it, so each call yields a new
 * instance.
 */
package com.evreren.qingdian.ui.advertising.onlineupgradebuy;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineUpgradeBuyPresenter_Factory implements Factory<OnlineUpgradeBuyPresenter> {
  private final MembersInjector<OnlineUpgradeBuyPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public OnlineUpgradeBuyPresenter_Factory(
      MembersInjector<OnlineUpgradeBuyPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public OnlineUpgradeBuyPresenter get() {
    // Constructor injection comes first and member injection second, so injected members are not
    // yet set while the constructor runs.
    OnlineUpgradeBuyPresenter instance =
        new OnlineUpgradeBuyPresenter(mDataManageProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Builds the factory from the two dependencies; it stores them and uses them only when get is
   * called.
   */
  public static Factory<OnlineUpgradeBuyPresenter> create(
      MembersInjector<OnlineUpgradeBuyPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new OnlineUpgradeBuyPresenter_Factory(membersInjector, mDataManageProvider);
  }
}
