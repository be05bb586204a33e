/*
 * Holds a single public field for a Dagger members injector of MVPBaseFragment, typed with this
 * package's share contract view and presenter.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<MineTranspondShareContract.View, MineTranspondSharePresenter>>
      mVPBaseFragmentMembersInjector;
}
