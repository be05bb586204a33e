/*
 * Holds a public members injector for MVPBaseActivity, typed to this screen's view and presenter;
 * nothing shown here assigns it.
 */
package com.evreren.qingdian.ui.task.againputdetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

@SuppressWarnings("unused")
public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<AgainPutDetailsContract.View, AgainPutDetailsPresenter>> mVPBaseActivityMembersInjector;
}
