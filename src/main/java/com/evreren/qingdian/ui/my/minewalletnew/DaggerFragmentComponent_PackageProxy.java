/*
 * Public holder for the members injector of the wallet fragment's MVP base class, typed with this
 * package's View and presenter.
 */
package com.evreren.qingdian.ui.my.minewalletnew;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<MineWalletNewContract.View, MineWalletNewPresenter>>
      mVPBaseFragmentMembersInjector;
}
