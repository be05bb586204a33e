/*
 * Holds one public MembersInjector for the MVP base fragment, typed with the task list view and
 * presenter.
 */
package com.evreren.qingdian.ui.taskmain;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<TaskMainContract.View, TaskMainPresenter>>
      mVPBaseFragmentMembersInjector;
}
