/*
 * Holds one public Dagger MembersInjector for the MVP base fragment typed with
 * MineUserInforContract.View and MineUserInforPresenter.
 */
package com.evreren.qingdian.ui.my.mineuserinfor;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {

    public MembersInjector<MVPBaseFragment<MineUserInforContract.View, MineUserInforPresenter>> mVPBaseFragmentMembersInjector;

}
