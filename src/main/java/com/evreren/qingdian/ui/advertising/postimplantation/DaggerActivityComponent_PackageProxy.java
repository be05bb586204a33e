/*
 * Holds a public members-injector slot for the base activity, typed with this screen's contract
 * view and presenter.
 */
package com.evreren.qingdian.ui.advertising.postimplantation;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<PostImplantationContract.View, PostImplantationPresenter>>
      mVPBaseActivityMembersInjector;
}
