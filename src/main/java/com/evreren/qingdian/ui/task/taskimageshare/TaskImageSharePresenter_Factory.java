/*
 * Builds a TaskImageSharePresenter for Dagger: each get() constructs a new presenter with a
 * RetrofitHelper from the provider, then runs member injection on it before returning. create is
 * the static way to build the factory.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskImageSharePresenter_Factory implements Factory<TaskImageSharePresenter> {
  private final MembersInjector<TaskImageSharePresenter> membersInjector;
  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskImageSharePresenter_Factory(
      MembersInjector<TaskImageSharePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskImageSharePresenter get() {
    TaskImageSharePresenter presenter = new TaskImageSharePresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TaskImageSharePresenter> create(
      MembersInjector<TaskImageSharePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskImageSharePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
