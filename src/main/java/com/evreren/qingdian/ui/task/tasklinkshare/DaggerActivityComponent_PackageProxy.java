/*
 * Holds a public members injector for MVPBaseActivity, typed with this package's share contract
 * view and presenter.
 */
package com.evreren.qingdian.ui.task.tasklinkshare;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

  public MembersInjector<MVPBaseActivity<TaskLinkShareContract.View, TaskLinkSharePresenter>>
      mVPBaseActivityMembersInjector;
}
