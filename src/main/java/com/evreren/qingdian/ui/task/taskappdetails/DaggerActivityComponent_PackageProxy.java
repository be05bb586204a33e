/*
 * Declares a public holder for a Dagger members injector of the base activity, typed with this
 * screen's view contract and presenter.
 */
package com.evreren.qingdian.ui.task.taskappdetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

  public MembersInjector<MVPBaseActivity<
                  TaskAppDetailsContract.View, TaskAppDetailsPresenter>>
      mVPBaseActivityMembersInjector;

}
