/*
 * Holds a single public field for a Dagger members injector of MVPBaseFragment, typed with the
 * task-screen contract view and presenter.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<TaskScreenContract.View, TaskScreenPresenter>>
      mVPBaseFragmentMembersInjector;
}
