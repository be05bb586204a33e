/*
 * Builds a new BindingWxWithdrawalPresenter on each get() call. The presenter is constructed with
 * the current RetrofitHelper from its provider, then passed through the members injector before it
 * is returned. The static create() method wires both dependencies into a factory instance.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingWxWithdrawalPresenter_Factory implements Factory<BindingWxWithdrawalPresenter> {
  private final MembersInjector<BindingWxWithdrawalPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public BindingWxWithdrawalPresenter_Factory(
      MembersInjector<BindingWxWithdrawalPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BindingWxWithdrawalPresenter get() {
    // Members are injected only after construction, so the presenter's constructor cannot rely on
    // any field-injected values.
    BindingWxWithdrawalPresenter presenter = new BindingWxWithdrawalPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BindingWxWithdrawalPresenter> create(
      MembersInjector<BindingWxWithdrawalPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new BindingWxWithdrawalPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
