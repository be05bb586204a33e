/*
 * Creates VerificationPhonePresenter instances: each get call takes a RetrofitHelper from the
 * stored provider, constructs a new presenter with it, applies the members injector and returns
 * the result.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPhonePresenter_Factory implements Factory<VerificationPhonePresenter> {
  private final MembersInjector<VerificationPhonePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public VerificationPhonePresenter_Factory(
      MembersInjector<VerificationPhonePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public VerificationPhonePresenter get() {
    VerificationPhonePresenter instance =
        new VerificationPhonePresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the given injector and provider in a new factory; nothing is
   * built until get is called.
   */
  public static Factory<VerificationPhonePresenter> create(
      MembersInjector<VerificationPhonePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new VerificationPhonePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
