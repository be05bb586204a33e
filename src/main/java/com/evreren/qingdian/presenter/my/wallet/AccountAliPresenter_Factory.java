/*
 * Builds AccountAliPresenter instances for dependency injection: each get() call constructs a
 * fresh presenter from the current RetrofitHelper provider value, then completes member injection
 * before handing it out.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAliPresenter_Factory implements Factory<AccountAliPresenter> {
  private final MembersInjector<AccountAliPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public AccountAliPresenter_Factory(MembersInjector<AccountAliPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public AccountAliPresenter get() {
    AccountAliPresenter instance = new AccountAliPresenter(mRetrofitHelperProvider.get());
    // Runs after construction so injected fields are set on the finished object and the caller
    // never receives a partly injected presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Wraps the constructor; no instance is cached.
   */
  public static Factory<AccountAliPresenter> create(MembersInjector<AccountAliPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new AccountAliPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
