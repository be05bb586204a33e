/*
 * Holds a Dagger MembersInjector for the MVP base activity typed with this screen's contract view
 * and presenter.
 */
package com.evreren.qingdian.ui.advertising.onlineupgrade;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<OnlineUpgradeContract.View, OnlineUpgradePresenter>>
      mVPBaseActivityMembersInjector;
}
