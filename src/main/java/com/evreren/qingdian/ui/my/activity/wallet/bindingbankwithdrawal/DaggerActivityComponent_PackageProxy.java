/*
 * Holds a members injector for the base activity, typed with this package's contract View and
 * presenter, in a single public field.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<BindingBankWithDrawalContract.View, BindingBankWithDrawalPresenter>>
            mVPBaseActivityMembersInjector;
}
