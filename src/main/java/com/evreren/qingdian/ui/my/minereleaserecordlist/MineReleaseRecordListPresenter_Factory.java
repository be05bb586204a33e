/*
 * Supplies MineReleaseRecordListPresenter instances for dependency injection. Each get call
 * constructs a new presenter with the RetrofitHelper from the provider and applies the members
 * injector to it before returning it. create is a static shortcut for the constructor.
 */
package com.evreren.qingdian.ui.my.minereleaserecordlist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineReleaseRecordListPresenter_Factory implements Factory<MineReleaseRecordListPresenter> {
  private final MembersInjector<MineReleaseRecordListPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MineReleaseRecordListPresenter_Factory(
      MembersInjector<MineReleaseRecordListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MineReleaseRecordListPresenter get() {
    MineReleaseRecordListPresenter instance =
        new MineReleaseRecordListPresenter(mRetrofitHelperProvider.get());
    // Field injection runs after the constructor, so the instance is fully populated only once
    // this line completes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MineReleaseRecordListPresenter> create(
      MembersInjector<MineReleaseRecordListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MineReleaseRecordListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
