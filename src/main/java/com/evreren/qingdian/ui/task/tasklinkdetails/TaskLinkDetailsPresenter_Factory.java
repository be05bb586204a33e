/*
 * Builds TaskLinkDetailsPresenter instances for Dagger. Each get() call pulls a RetrofitHelper
 * from its provider, constructs a new presenter with it, then runs the members injector on that
 * presenter before returning it. The static create method wraps the two dependencies in a new
 * factory.
 */
package com.evreren.qingdian.ui.task.tasklinkdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskLinkDetailsPresenter_Factory implements Factory<TaskLinkDetailsPresenter> {
  private final MembersInjector<TaskLinkDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskLinkDetailsPresenter_Factory(
      MembersInjector<TaskLinkDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskLinkDetailsPresenter get() {
    TaskLinkDetailsPresenter presenter = new TaskLinkDetailsPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TaskLinkDetailsPresenter> create(
      MembersInjector<TaskLinkDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskLinkDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
