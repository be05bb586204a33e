/*
 * Holds a public members-injector slot typed for the task screenshot list activity's MVP base
 * class.
 */
package com.evreren.qingdian.ui.my.taskscreenlist;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<TaskScreenListContract.View, TaskScreenListPresenter>> mVPBaseActivityMembersInjector;
}
