/*
 * Dagger Factory for PackagePopularizePersenter. get constructs the presenter with a
 * RetrofitHelper from the provider, then runs the members injector on it.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagePopularizePersenter_Factory implements Factory<PackagePopularizePersenter> {
  private final MembersInjector<PackagePopularizePersenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public PackagePopularizePersenter_Factory(
      MembersInjector<PackagePopularizePersenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public PackagePopularizePersenter get() {
    PackagePopularizePersenter instance =
        new PackagePopularizePersenter(mRetrofitHelperProvider.get());
    // Construction comes first, so member injection sees the constructor's field already set. Each
    // get call returns a new presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Stores the two providers in a new factory. Nothing is built until get is called.
   */
  public static Factory<PackagePopularizePersenter> create(
      MembersInjector<PackagePopularizePersenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new PackagePopularizePersenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
