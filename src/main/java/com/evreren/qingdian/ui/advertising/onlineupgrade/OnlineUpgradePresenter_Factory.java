/*
 * Builds OnlineUpgradePresenter instances for Dagger: each get() constructs a new presenter with a
 * RetrofitHelper taken from the provider, then runs member injection on it. The static create
 * method wires these two collaborators into a factory.
 */
package com.evreren.qingdian.ui.advertising.onlineupgrade;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineUpgradePresenter_Factory implements Factory<OnlineUpgradePresenter> {
  /**
   * Fills injectable members after construction, including any inherited from the base presenter.
   */
  private final MembersInjector<OnlineUpgradePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public OnlineUpgradePresenter_Factory(
      MembersInjector<OnlineUpgradePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public OnlineUpgradePresenter get() {
    // Construction must come first, because member injection needs an existing instance.
    OnlineUpgradePresenter instance = new OnlineUpgradePresenter(mDataManageProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OnlineUpgradePresenter> create(
      MembersInjector<OnlineUpgradePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new OnlineUpgradePresenter_Factory(membersInjector, mDataManageProvider);
  }
}
