/*
 * Builds TaskAnnouncementChildPresenter instances for Dagger. Each get call makes a new presenter
 * from the provided RetrofitHelper, then lets the members injector fill its injected members
 * before returning it.
 */
package com.evreren.qingdian.ui.newshome.taskannouncementchild;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAnnouncementChildPresenter_Factory
    implements Factory<TaskAnnouncementChildPresenter> {
  private final MembersInjector<TaskAnnouncementChildPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskAnnouncementChildPresenter_Factory(
      MembersInjector<TaskAnnouncementChildPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskAnnouncementChildPresenter get() {
    TaskAnnouncementChildPresenter instance =
        new TaskAnnouncementChildPresenter(mRetrofitHelperProvider.get());
    // Member injection needs a finished instance, so it runs after construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry that only wraps the two arguments in a new factory.
   */
  public static Factory<TaskAnnouncementChildPresenter> create(
      MembersInjector<TaskAnnouncementChildPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskAnnouncementChildPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
