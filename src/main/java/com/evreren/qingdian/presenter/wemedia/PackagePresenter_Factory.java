/*
 * Dagger Factory for PackagePresenter. get creates a presenter from the RetrofitHelper provider
 * and then applies the members injector.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagePresenter_Factory implements Factory<PackagePresenter> {
  private final MembersInjector<PackagePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public PackagePresenter_Factory(
      MembersInjector<PackagePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public PackagePresenter get() {
    PackagePresenter instance = new PackagePresenter(mRetrofitHelperProvider.get());
    // Member injection runs only after construction. Each get call yields a separate presenter
    // with its own subscriptions.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Wraps the providers in a factory without creating a presenter.
   */
  public static Factory<PackagePresenter> create(
      MembersInjector<PackagePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new PackagePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
