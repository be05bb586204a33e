/*
 * Builds presenters for Dagger. Each get call pulls a fresh RetrofitHelper from the provider,
 * constructs the presenter with it, then runs the members injector on the new instance before
 * returning it.
 */
package com.evreren.qingdian.ui.my.minetasklist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTaskListPresenter_Factory implements Factory<MineTaskListPresenter> {
  private final MembersInjector<MineTaskListPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MineTaskListPresenter_Factory(
      MembersInjector<MineTaskListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MineTaskListPresenter get() {
    MineTaskListPresenter instance =
        new MineTaskListPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so any injected fields are set before the instance
    // is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MineTaskListPresenter> create(
      MembersInjector<MineTaskListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MineTaskListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
