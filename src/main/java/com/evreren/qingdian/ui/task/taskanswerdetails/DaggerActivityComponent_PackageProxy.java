/*
 * Holds a public members injector for the base MVP activity, typed with this screen's view and
 * presenter.
 */
package com.evreren.qingdian.ui.task.taskanswerdetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<TaskAnswerDetailsContract.View, TaskAnswerDetailsPresenter>>
      mVPBaseActivityMembersInjector;
}
