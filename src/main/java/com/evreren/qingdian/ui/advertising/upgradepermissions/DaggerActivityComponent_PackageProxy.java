/*
 * Holds one public slot for a Dagger members injector typed to the base activity with the
 * upgrade-permissions view and presenter.
 */
package com.evreren.qingdian.ui.advertising.upgradepermissions;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<UpgradePermissionsContract.View, UpgradePermissionsPresenter>>
      mVPBaseActivityMembersInjector;
}
