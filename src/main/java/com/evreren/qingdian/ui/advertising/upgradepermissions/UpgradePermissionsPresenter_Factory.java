/*
 * Builds UpgradePermissionsPresenter instances for Dagger. get() takes a RetrofitHelper from its
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it. Each get() call creates a separate presenter, and create() is a static shortcut
 * for the constructor.
 */
package com.evreren.qingdian.ui.advertising.upgradepermissions;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePermissionsPresenter_Factory implements Factory<UpgradePermissionsPresenter> {
  private final MembersInjector<UpgradePermissionsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public UpgradePermissionsPresenter_Factory(
      MembersInjector<UpgradePermissionsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UpgradePermissionsPresenter get() {
    UpgradePermissionsPresenter presenter = new UpgradePermissionsPresenter(mDataManagerProvider.get());
    // Member injection follows construction, so fields it fills are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<UpgradePermissionsPresenter> create(
      MembersInjector<UpgradePermissionsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new UpgradePermissionsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
