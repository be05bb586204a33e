/*
 * Supplies TaskPresenter to Dagger. get() builds a new presenter from the provider's
 * RetrofitHelper and then runs member injection on it before returning.
 */
package com.evreren.qingdian.presenter.task;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final MembersInjector<TaskPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskPresenter_Factory(MembersInjector<TaskPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskPresenter get() {
    TaskPresenter instance = new TaskPresenter(mRetrofitHelperProvider.get());
    // Member injection follows construction, so injected members are set only from this point on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that only wraps the constructor.
   */
  public static Factory<TaskPresenter> create(MembersInjector<TaskPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
