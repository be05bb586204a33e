/*
 * Supplies TaskDetailPresenter to Dagger. get() constructs a fresh presenter with the provider's
 * RetrofitHelper and then runs member injection, so no instance is reused between calls.
 */
package com.evreren.qingdian.presenter.task;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final MembersInjector<TaskDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskDetailPresenter_Factory(MembersInjector<TaskDetailPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    TaskDetailPresenter instance = new TaskDetailPresenter(mRetrofitHelperProvider.get());
    // Member injection happens after the constructor, so injected members cannot be relied on
    // inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that wraps the constructor without adding behaviour.
   */
  public static Factory<TaskDetailPresenter> create(
      MembersInjector<TaskDetailPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskDetailPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
