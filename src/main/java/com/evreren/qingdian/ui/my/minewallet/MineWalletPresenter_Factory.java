/*
 * Builds MineWalletPresenter instances for Dagger. get() constructs a presenter with a
 * RetrofitHelper from the provider and then runs the members injector on it.
 */
package com.evreren.qingdian.ui.my.minewallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineWalletPresenter_Factory implements Factory<MineWalletPresenter> {
  private final MembersInjector<MineWalletPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MineWalletPresenter_Factory(
      MembersInjector<MineWalletPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MineWalletPresenter get() {
    // Each get() returns a new presenter. injectMembers runs only after the constructor finishes,
    // so any member-injected fields are not yet set inside the constructor.
    MineWalletPresenter instance = new MineWalletPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Wraps both dependencies in a new factory; no presenter is built until get() is called.
   */
  public static Factory<MineWalletPresenter> create(
      MembersInjector<MineWalletPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MineWalletPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
