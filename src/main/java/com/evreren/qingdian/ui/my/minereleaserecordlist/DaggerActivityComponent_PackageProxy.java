/*
 * Holds a public members injector for the base activity, typed with this package's record-list
 * view and presenter.
 */
package com.evreren.qingdian.ui.my.minereleaserecordlist;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy  {
  public MembersInjector<MVPBaseActivity<MineReleaseRecordListContract.View, MineReleaseRecordListPresenter>>
      mVPBaseActivityMembersInjector;
}
