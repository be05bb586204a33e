/*
 * Builds WithdrawalNewsPresenter instances for dependency injection. get() constructs one with a
 * RetrofitHelper taken from the provider, then runs the members injector on it before returning
 * it.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalNewsPresenter_Factory implements Factory<WithdrawalNewsPresenter> {
  private final MembersInjector<WithdrawalNewsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public WithdrawalNewsPresenter_Factory(
      MembersInjector<WithdrawalNewsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WithdrawalNewsPresenter get() {
    WithdrawalNewsPresenter instance =
        new WithdrawalNewsPresenter(mDataManagerProvider.get());
    // Field and method injection runs only after construction, so the constructor cannot rely on
    // members set here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<WithdrawalNewsPresenter> create(
      MembersInjector<WithdrawalNewsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new WithdrawalNewsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
