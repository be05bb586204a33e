/*
 * Dagger Factory for BindBranchBankPresenter: every get() builds a new presenter around a
 * RetrofitHelper from its Provider, then passes it to the MembersInjector before returning it, so
 * callers never receive a shared instance from this factory.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBranchBankPresenter_Factory implements Factory<BindBranchBankPresenter> {
  private final MembersInjector<BindBranchBankPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public BindBranchBankPresenter_Factory(MembersInjector<BindBranchBankPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public BindBranchBankPresenter get() {
    BindBranchBankPresenter instance = new BindBranchBankPresenter(mRetrofitHelperProvider.get());
    // Member injection happens after the constructor returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static wrapper that only creates a new factory from the two arguments.
   */
  public static Factory<BindBranchBankPresenter> create(MembersInjector<BindBranchBankPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new BindBranchBankPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
