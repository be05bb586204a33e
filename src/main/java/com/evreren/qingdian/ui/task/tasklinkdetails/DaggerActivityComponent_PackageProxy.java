/*
 * Holds one public members injector for MVPBaseActivity typed with the task link details view and
 * presenter.
 */
package com.evreren.qingdian.ui.task.tasklinkdetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<TaskLinkDetailsContract.View, TaskLinkDetailsPresenter>>
      mVPBaseActivityMembersInjector;
}
