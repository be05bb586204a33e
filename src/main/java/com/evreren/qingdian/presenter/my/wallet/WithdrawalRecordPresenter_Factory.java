/*
 * Supplies WithdrawalRecordPresenter instances to Dagger's graph. get() asks the RetrofitHelper
 * provider for a dependency, constructs the presenter with it, and then lets membersInjector fill
 * injected members before handing the object back. Construction always precedes member injection,
 * and each get() yields a separate presenter.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRecordPresenter_Factory implements Factory<WithdrawalRecordPresenter> {
  private final MembersInjector<WithdrawalRecordPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public WithdrawalRecordPresenter_Factory(
      MembersInjector<WithdrawalRecordPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public WithdrawalRecordPresenter get() {
    WithdrawalRecordPresenter instance =
        new WithdrawalRecordPresenter(mRetrofitHelperProvider.get());
    // Runs after the constructor, so any injected fields are available only once get() returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WithdrawalRecordPresenter> create(
      MembersInjector<WithdrawalRecordPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new WithdrawalRecordPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
