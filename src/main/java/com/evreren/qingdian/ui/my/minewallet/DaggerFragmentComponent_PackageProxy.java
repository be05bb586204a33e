/*
 * Holds a public Dagger members injector for MVPBaseFragment, typed with this package's wallet
 * view and presenter.
 */
package com.evreren.qingdian.ui.my.minewallet;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<MineWalletContract.View, MineWalletPresenter>>
      mVPBaseFragmentMembersInjector;
}
