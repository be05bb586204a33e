/*
 * Holds one public slot for a Dagger members injector typed to the base fragment with the
 * top-bottom view and presenter.
 */
package com.evreren.qingdian.ui.advertising.topbottom;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<TopBottomContract.View, TopBottomPresenter>>
      mVPBaseFragmentMembersInjector;
}
