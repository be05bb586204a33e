/*
 * Holds a public members-injector slot for the MVP base activity typed to this screen's view and
 * presenter.
 */
package com.evreren.qingdian.ui.my.minetasklist;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<MineTaskListContract.View, MineTaskListPresenter>>
            mVPBaseActivityMembersInjector;
}
