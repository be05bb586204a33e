/*
 * Holds one public members injector for an MVPBaseActivity typed to the hot access view and
 * presenter.
 */
package com.evreren.qingdian.ui.advertising.hotaccessdetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<HotAccessDetailsContract.View, HotAccessDetailsPresenter>> mVPBaseActivityMembersInjector;
}
