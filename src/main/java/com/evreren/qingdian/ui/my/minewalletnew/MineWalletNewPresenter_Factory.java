/*
 * Dagger factory that builds a new MineWalletNewPresenter on each get(): it constructs the
 * presenter with a RetrofitHelper taken from the provider, then runs the members injector on it.
 */
package com.evreren.qingdian.ui.my.minewalletnew;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineWalletNewPresenter_Factory
    implements Factory<MineWalletNewPresenter> {
  private final MembersInjector<MineWalletNewPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MineWalletNewPresenter_Factory(
      MembersInjector<MineWalletNewPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MineWalletNewPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields and
    // methods are set only after the constructor has stored mRetrofitHelper.
    MineWalletNewPresenter presenter = new MineWalletNewPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry used to wire the factory; it stores both arguments as given without checking
   * them.
   */
  public static Factory<MineWalletNewPresenter> create(
      MembersInjector<MineWalletNewPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MineWalletNewPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
