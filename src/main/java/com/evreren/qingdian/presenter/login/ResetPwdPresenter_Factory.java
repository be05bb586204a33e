/*
 * Dagger factory for ResetPwdPresenter. get() obtains a RetrofitHelper from the provider,
 * constructs a new presenter with it, applies the members injector, and returns it. Each call
 * yields a fresh instance; create() wraps the constructor.
 */
package com.evreren.qingdian.presenter.login;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final MembersInjector<ResetPwdPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public ResetPwdPresenter_Factory(
      MembersInjector<ResetPwdPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public ResetPwdPresenter get() {
    ResetPwdPresenter instance = new ResetPwdPresenter(mRetrofitHelperProvider.get());
    // Injection of members runs after the constructor, so fields injected here are null while it
    // executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ResetPwdPresenter> create(
      MembersInjector<ResetPwdPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new ResetPwdPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
