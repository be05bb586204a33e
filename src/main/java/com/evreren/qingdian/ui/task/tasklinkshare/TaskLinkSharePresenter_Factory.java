/*
 * Builds a new TaskLinkSharePresenter on every get() call. It first constructs the presenter with
 * a RetrofitHelper taken from the provider, then runs the members injector on it, so field
 * injection always follows constructor injection.
 */
package com.evreren.qingdian.ui.task.tasklinkshare;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskLinkSharePresenter_Factory implements Factory<TaskLinkSharePresenter> {
  private final MembersInjector<TaskLinkSharePresenter> taskLinkSharePresenterMembersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskLinkSharePresenter_Factory(
      MembersInjector<TaskLinkSharePresenter> taskLinkSharePresenterMembersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.taskLinkSharePresenterMembersInjector = taskLinkSharePresenterMembersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskLinkSharePresenter get() {
    TaskLinkSharePresenter presenter = new TaskLinkSharePresenter(mRetrofitHelperProvider.get());
    // The presenter is returned only after member injection, so callers never receive it
    // half-injected.
    taskLinkSharePresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the two dependencies; nothing is resolved until get() is
   * called.
   */
  public static Factory<TaskLinkSharePresenter> create(
      MembersInjector<TaskLinkSharePresenter> taskLinkSharePresenterMembersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskLinkSharePresenter_Factory(
        taskLinkSharePresenterMembersInjector, mRetrofitHelperProvider);
  }
}
