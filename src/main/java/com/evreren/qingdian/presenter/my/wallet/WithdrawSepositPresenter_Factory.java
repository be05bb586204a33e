/*
 * Creates WithdrawSepositPresenter objects for Dagger. get() takes a RetrofitHelper from the
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it. Each call to get() builds a new presenter, and constructor injection always runs
 * before field injection.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawSepositPresenter_Factory implements Factory<WithdrawSepositPresenter> {
  private final MembersInjector<WithdrawSepositPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public WithdrawSepositPresenter_Factory(
      MembersInjector<WithdrawSepositPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public WithdrawSepositPresenter get() {
    WithdrawSepositPresenter instance = new WithdrawSepositPresenter(mRetrofitHelperProvider.get());
    // Field and method injection runs only after construction, so members injected here are still
    // unset while the constructor body executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WithdrawSepositPresenter> create(
      MembersInjector<WithdrawSepositPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new WithdrawSepositPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
