/*
 * Provides presenter instances for the dependency graph. Each get call builds a new presenter from
 * the current RetrofitHelper, then runs members injection on it.
 */
package com.evreren.qingdian.ui.my.taskscreenlist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskScreenListPresenter_Factory implements Factory<TaskScreenListPresenter> {
  private final MembersInjector<TaskScreenListPresenter> membersInjector;
  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskScreenListPresenter_Factory(
      MembersInjector<TaskScreenListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider ) {
    this.membersInjector = membersInjector ;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider ;
  }

  @Override public TaskScreenListPresenter get() {
    // Constructor injection runs first and field or method injection second, so the injector sees
    // a fully built instance.
    TaskScreenListPresenter instance = new TaskScreenListPresenter( mRetrofitHelperProvider.get() );
    membersInjector.injectMembers( instance );
    return   instance;
  }

  /**
   * Static entry point that wraps the members injector and the RetrofitHelper provider into a
   * factory.
   */
  public static Factory<TaskScreenListPresenter> create(
      MembersInjector<TaskScreenListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider ) {
    return new TaskScreenListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
