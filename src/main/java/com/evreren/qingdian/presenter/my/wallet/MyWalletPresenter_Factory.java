/*
 * Dagger Factory for MyWalletPresenter: each get() builds a new presenter from a RetrofitHelper
 * supplied by its Provider, then runs the MembersInjector on that instance before returning it.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyWalletPresenter_Factory(MembersInjector<MyWalletPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyWalletPresenter get() {
    MyWalletPresenter instance = new MyWalletPresenter(mRetrofitHelperProvider.get());
    // Runs after construction, so the constructor cannot depend on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static wrapper that only calls the constructor.
   */
  public static Factory<MyWalletPresenter> create(MembersInjector<MyWalletPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyWalletPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
