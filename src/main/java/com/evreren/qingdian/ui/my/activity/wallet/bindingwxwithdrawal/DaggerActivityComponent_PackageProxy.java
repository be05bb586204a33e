/*
 * Exposes a public injector field for MVPBaseActivity, typed with the BindingWxWithdrawal contract
 * view and presenter.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<BindingWxWithdrawalContract.View, BindingWxWithdrawalPresenter>> mVPBaseActivityMembersInjector;


}
