/*
 * Supplies TaskHomePresenter instances to Dagger. get builds a new presenter around the
 * RetrofitHelper from its provider and then runs member injection on it. create is a plain static
 * wrapper around the constructor.
 */
package com.evreren.qingdian.ui.taskhome;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskHomePresenter_Factory implements Factory<TaskHomePresenter> {
  private final MembersInjector<TaskHomePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public TaskHomePresenter_Factory(
      MembersInjector<TaskHomePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TaskHomePresenter get() {
    // Nothing is cached here, so each get call gives a new presenter and asks the provider for a
    // RetrofitHelper again.
    TaskHomePresenter presenter = new TaskHomePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TaskHomePresenter> create(
      MembersInjector<TaskHomePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new TaskHomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
