/*
 * Holds a publicly assignable members injector for the buy screen's base activity, typed to that
 * screen's view and presenter.
 */
package com.evreren.qingdian.ui.advertising.onlineupgradebuy;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
 public MembersInjector<MVPBaseActivity<OnlineUpgradeBuyContract.View, OnlineUpgradeBuyPresenter>> mVPBaseActivityMembersInjector;
}
