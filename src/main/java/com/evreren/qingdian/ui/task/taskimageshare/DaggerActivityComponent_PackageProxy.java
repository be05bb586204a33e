/*
 * Holds one public members injector for MVPBaseActivity, typed with this package's task image
 * share view and presenter.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<TaskImageShareContract.View, TaskImageSharePresenter>>
            mVPBaseActivityMembersInjector;
}
