/*
 * Supplies HotAccessDetailsPresenter objects for Dagger. Each get() call fetches a RetrofitHelper
 * from its provider and builds a new presenter with it. The members injector runs on the result
 * before it is returned.
 */
package com.evreren.qingdian.ui.advertising.hotaccessdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotAccessDetailsPresenter_Factory implements Factory<HotAccessDetailsPresenter> {
  private final MembersInjector<HotAccessDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public HotAccessDetailsPresenter_Factory(
      MembersInjector<HotAccessDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HotAccessDetailsPresenter get() {
    HotAccessDetailsPresenter instance = new HotAccessDetailsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that builds a factory from a members injector and a RetrofitHelper provider.
   */
  public static Factory<HotAccessDetailsPresenter> create(
      MembersInjector<HotAccessDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new HotAccessDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
