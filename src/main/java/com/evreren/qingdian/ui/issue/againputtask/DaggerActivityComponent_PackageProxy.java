/*
 * Holds a public members injector for the base activity, typed with this screen's view and
 * presenter.
 */
package com.evreren.qingdian.ui.issue.againputtask;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

  public MembersInjector<MVPBaseActivity<AgainPutTaskContract.View, AgainPutTaskPresenter>>
      mVPBaseActivityMembersInjector;
}
