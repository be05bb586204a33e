/*
 * Holds a public Dagger members injector for the MVP base class used by the guidelines activity.
 */
package com.evreren.qingdian.ui.my.newguidelines;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<NewGuidelinesContract.View, NewGuidelinesPresenter>> mVPBaseActivityMembersInjector;
}
