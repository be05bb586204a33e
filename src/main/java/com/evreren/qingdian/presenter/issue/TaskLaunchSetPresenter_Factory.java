/*
 * Dagger factory for TaskLaunchSetPresenter: get() takes a RetrofitHelper from the provider,
 * constructs a new presenter, and runs the members injector on it before returning.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskLaunchSetPresenter_Factory implements Factory<TaskLaunchSetPresenter> {
  private final MembersInjector<TaskLaunchSetPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskLaunchSetPresenter_Factory(
      MembersInjector<TaskLaunchSetPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskLaunchSetPresenter get() {
    TaskLaunchSetPresenter presenter = new TaskLaunchSetPresenter(mRetrofitHelperProvider.get());
    // Injection follows construction, and the RxBus listeners are not started here; they start
    // only when attachView is later called on the presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TaskLaunchSetPresenter> create(
      MembersInjector<TaskLaunchSetPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskLaunchSetPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
