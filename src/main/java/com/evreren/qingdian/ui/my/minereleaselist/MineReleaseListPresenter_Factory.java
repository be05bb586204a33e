/*
 * Builds MineReleaseListPresenter instances for dependency injection. get creates a new presenter
 * from the RetrofitHelper the provider currently supplies, then runs the members injector over it
 * before returning it. Each call to get yields a separate instance.
 */
package com.evreren.qingdian.ui.my.minereleaselist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineReleaseListPresenter_Factory implements Factory<MineReleaseListPresenter> {
  private final MembersInjector<MineReleaseListPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MineReleaseListPresenter_Factory(
      MembersInjector<MineReleaseListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MineReleaseListPresenter get() {
    MineReleaseListPresenter instance =
        new MineReleaseListPresenter(mRetrofitHelperProvider.get());
    // Member injection runs only after construction, so both the constructor-supplied and the
    // field-injected dependencies are in place on return.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MineReleaseListPresenter> create(
      MembersInjector<MineReleaseListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MineReleaseListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
