package com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BindingAliWithdrawalPresenter instances for injection. Each get call creates a new
 * presenter with a RetrofitHelper taken from the provider, then applies members injection to it
 * before returning it.
 */
public final class BindingAliWithdrawalPresenter_Factory implements Factory<BindingAliWithdrawalPresenter> {
  private final MembersInjector<BindingAliWithdrawalPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BindingAliWithdrawalPresenter_Factory(
      MembersInjector<BindingAliWithdrawalPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BindingAliWithdrawalPresenter get() {
    BindingAliWithdrawalPresenter instance = new BindingAliWithdrawalPresenter(retrofitHelperProvider.get());
    // Members injection runs after construction, so any injected fields are filled only once the
    // constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BindingAliWithdrawalPresenter> create(
      MembersInjector<BindingAliWithdrawalPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BindingAliWithdrawalPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
