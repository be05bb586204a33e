/*
 * Builds a TaskMainPresenter on each get() call: the constructor receives whatever RetrofitHelper
 * the provider returns, then the members injector runs on the new instance before it is returned;
 * create simply wraps the constructor.
 */
package com.evreren.qingdian.ui.taskmain;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMainPresenter_Factory implements Factory<TaskMainPresenter> {
  private final MembersInjector<TaskMainPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public TaskMainPresenter_Factory(
      MembersInjector<TaskMainPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TaskMainPresenter get() {
    TaskMainPresenter instance = new TaskMainPresenter(mDataManagerProvider.get());
    // Field and method injection happens after construction, so the presenter's constructor must
    // not rely on anything injected here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskMainPresenter> create(
      MembersInjector<TaskMainPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new TaskMainPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
