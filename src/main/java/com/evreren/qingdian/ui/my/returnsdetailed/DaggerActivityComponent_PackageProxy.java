/*
 * Exposes one public field holding the members injector for the base activity, typed to the
 * returns-detail view and presenter.
 */
package com.evreren.qingdian.ui.my.returnsdetailed;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<ReturnsDetailedContract.View, ReturnsDetailedPresenter>> mVPBaseActivityMembersInjector;
}
