/*
 * Builds AccountPresenter instances for Dagger. get() takes a RetrofitHelper from the provider and
 * passes it to the constructor, then runs the members injector on the new presenter before
 * returning it. create() is the static entry point that wires both dependencies into a factory.
 */
package com.evreren.qingdian.ui.my.account;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public AccountPresenter_Factory(
      MembersInjector<AccountPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public AccountPresenter get() {
    AccountPresenter presenter = new AccountPresenter(mRetrofitHelperProvider.get());
    // Members injection runs after construction, so injected fields are filled only once the
    // constructor has finished.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new AccountPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
