package com.evreren.qingdian.ui.issue.putcontact;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

/**
 * Exposes the base-activity members injector typed for this package's view and presenter pair.
 */
public final class DaggerActivityComponent_PackageProxy {

  // Holds the MVPBaseActivity members injector for this package's activity type
  public MembersInjector<MVPBaseActivity<PutContactContract.View, PutContactPresenter>>
      mVPBaseActivityMembersInjector;
}
