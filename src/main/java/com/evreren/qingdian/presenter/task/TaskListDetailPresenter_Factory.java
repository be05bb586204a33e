/*
 * Supplies TaskListDetailPresenter to Dagger. Each get() call builds a new presenter around the
 * DataManager from the provider and then applies member injection before returning it.
 */
package com.evreren.qingdian.presenter.task;

import com.evreren.qingdian.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListDetailPresenter_Factory implements Factory<TaskListDetailPresenter> {
  private final MembersInjector<TaskListDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TaskListDetailPresenter_Factory(MembersInjector<TaskListDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TaskListDetailPresenter get() {
    TaskListDetailPresenter instance = new TaskListDetailPresenter(mDataManagerProvider.get());
    // This runs after construction, so anything it injects is unavailable while the constructor
    // executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that just forwards both arguments to the constructor.
   */
  public static Factory<TaskListDetailPresenter> create(
      MembersInjector<TaskListDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TaskListDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
