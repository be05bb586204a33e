/*
 * Holds a public members injector for task-home fragments typed with TaskHomeContract.View and
 * TaskHomePresenter.
 */
package com.evreren.qingdian.ui.taskhome;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {

  public MembersInjector<MVPBaseFragment<TaskHomeContract.View, TaskHomePresenter>>
      mVPBaseFragmentMembersInjector;
}
