/*
 * Dagger Factory for BindTrunkBankPresenter: every get() builds a new presenter around a
 * RetrofitHelper taken from its Provider, then runs the MembersInjector on it before returning, so
 * the caller always gets a separate instance.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindTrunkBankPresenter_Factory implements Factory<BindTrunkBankPresenter> {
  private final MembersInjector<BindTrunkBankPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public BindTrunkBankPresenter_Factory(MembersInjector<BindTrunkBankPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public BindTrunkBankPresenter get() {
    BindTrunkBankPresenter instance = new BindTrunkBankPresenter(mRetrofitHelperProvider.get());
    // Member injection runs only once the constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static wrapper that only builds a new factory from the two arguments.
   */
  public static Factory<BindTrunkBankPresenter> create(MembersInjector<BindTrunkBankPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new BindTrunkBankPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
