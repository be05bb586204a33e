/*
 * Exposes a public injector field for MVPBaseActivity, typed with the WithdrawalNews contract view
 * and presenter.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<WithdrawalNewsContract.View, WithdrawalNewsPresenter>> mVPBaseActivityMembersInjector;


}
