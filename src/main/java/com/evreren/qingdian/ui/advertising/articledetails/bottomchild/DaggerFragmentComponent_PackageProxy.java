/*
 * Holds the member injector for MVPBaseFragment, typed to this package's view and presenter, as a
 * public field that DaggerFragmentComponent sets and uses.
 */
package com.evreren.qingdian.ui.advertising.articledetails.bottomchild;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

// Injecting is done by DaggerFragmentComponent.
public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<BottomChildContract.View, BottomChildPresenter>> mVPBaseFragmentMembersInjector;
}
