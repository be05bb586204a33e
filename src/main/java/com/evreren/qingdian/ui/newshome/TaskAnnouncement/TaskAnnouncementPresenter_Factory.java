/*
 * Creates TaskAnnouncementPresenter objects for Dagger. It constructs each one with the provider's
 * RetrofitHelper and then runs the members injector; every get returns a new presenter.
 */
package com.evreren.qingdian.ui.newshome.TaskAnnouncement;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAnnouncementPresenter_Factory implements Factory<TaskAnnouncementPresenter> {
  private final MembersInjector<TaskAnnouncementPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskAnnouncementPresenter_Factory(
      MembersInjector<TaskAnnouncementPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // Both dependencies are only stored; nothing is resolved until get is called.
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskAnnouncementPresenter get() {
    TaskAnnouncementPresenter presenter = new TaskAnnouncementPresenter(mRetrofitHelperProvider.get());
    // Runs after the constructor, so member injection sees a presenter whose RetrofitHelper field
    // is already set.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TaskAnnouncementPresenter> create(
      MembersInjector<TaskAnnouncementPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // Static factory method, the same as calling the constructor.
    return new TaskAnnouncementPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
