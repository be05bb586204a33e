/*
 * Supplies BigAdvertisingPresenter instances for Dagger. Each get() builds a new presenter from
 * whatever RetrofitHelper the provider currently returns, then runs member injection on it before
 * returning it. The static create() is the entry point that pairs a members injector with the
 * helper provider.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigAdvertisingPresenter_Factory implements Factory<BigAdvertisingPresenter> {
  private final MembersInjector<BigAdvertisingPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public BigAdvertisingPresenter_Factory(
      MembersInjector<BigAdvertisingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BigAdvertisingPresenter get() {
    // Constructor injection comes first and member injection second, so injected members are
    // applied to a fully constructed object.
    BigAdvertisingPresenter instance = new BigAdvertisingPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BigAdvertisingPresenter> create(
      MembersInjector<BigAdvertisingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new BigAdvertisingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
