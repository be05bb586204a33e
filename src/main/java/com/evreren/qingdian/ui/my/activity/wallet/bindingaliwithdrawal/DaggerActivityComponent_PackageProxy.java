package com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

/**
 * Holds the members injector for an MVPBaseActivity typed to this package's view and presenter.
 */
public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<BindingAliWithdrawalContract.View, BindingAliWithdrawalPresenter>> mVPBaseActivityMembersInjector;
}
