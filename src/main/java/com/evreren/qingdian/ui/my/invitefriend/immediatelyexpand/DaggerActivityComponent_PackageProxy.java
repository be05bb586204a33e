/*
 * Holds one public field: a MembersInjector for MVPBaseActivity typed with this screen's contract
 * view and presenter.
 */
package com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<ImmediatelyExpandContract.View, ImmediatelyExpandPresenter>>
      mVPBaseActivityMembersInjector;
}
