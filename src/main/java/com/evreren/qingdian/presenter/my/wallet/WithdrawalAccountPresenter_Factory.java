/*
 * Dagger factory for WithdrawalAccountPresenter. get() builds the presenter with a RetrofitHelper
 * taken from its provider, applies membersInjector to the result, then returns it. A new instance
 * is created on every get() call. The static create method only wraps both collaborators in a new
 * factory.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalAccountPresenter_Factory implements Factory<WithdrawalAccountPresenter> {
  private final MembersInjector<WithdrawalAccountPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public WithdrawalAccountPresenter_Factory(
      MembersInjector<WithdrawalAccountPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public WithdrawalAccountPresenter get() {
    WithdrawalAccountPresenter instance =
        new WithdrawalAccountPresenter(mRetrofitHelperProvider.get());
    // Members are injected into the already-constructed presenter, after the constructor has
    // stored its RetrofitHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WithdrawalAccountPresenter> create(
      MembersInjector<WithdrawalAccountPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new WithdrawalAccountPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
