/*
 * Dagger factory that builds TaskScreenPresenter with a RetrofitHelper taken from its provider,
 * then runs member injection on the new instance.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskScreenPresenter_Factory implements Factory<TaskScreenPresenter> {
  private final MembersInjector<TaskScreenPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public TaskScreenPresenter_Factory(
      MembersInjector<TaskScreenPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TaskScreenPresenter get() {
    // The constructor runs first and member injection after, so injected fields are set on the
    // finished object before it is returned.
    TaskScreenPresenter take =
        new TaskScreenPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(take);
    return take;
  }

  /**
   * Static creator so a component can obtain the factory from its two providers.
   */
  public static Factory<TaskScreenPresenter> create(
      MembersInjector<TaskScreenPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new TaskScreenPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
