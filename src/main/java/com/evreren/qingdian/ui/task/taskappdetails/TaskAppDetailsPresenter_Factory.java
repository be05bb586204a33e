/*
 * Dagger factory for TaskAppDetailsPresenter. Each get() constructs a new presenter with a
 * RetrofitHelper taken from the provider, then runs members injection on it before returning it.
 */
package com.evreren.qingdian.ui.task.taskappdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAppDetailsPresenter_Factory implements Factory<TaskAppDetailsPresenter> {
  private final MembersInjector<TaskAppDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskAppDetailsPresenter_Factory(
      MembersInjector<TaskAppDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskAppDetailsPresenter get() {
    // The constructor dependency is supplied first, and injectMembers runs only after the instance
    // exists.
    TaskAppDetailsPresenter instance =
        new TaskAppDetailsPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wires the members injector and the RetrofitHelper provider into a new
   * factory.
   */
  public static Factory<TaskAppDetailsPresenter> create(
      MembersInjector<TaskAppDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskAppDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
