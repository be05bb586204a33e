/*
 * Dagger factory for InputCodePresenter. get() takes a RetrofitHelper from the provider, passes it
 * to the constructor, then applies the members injector to the instance before returning it. Each
 * get() returns a new presenter, and the static create() just calls the constructor.
 */
package com.evreren.qingdian.presenter.login;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputCodePresenter_Factory implements Factory<InputCodePresenter> {
  private final MembersInjector<InputCodePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InputCodePresenter_Factory(
      MembersInjector<InputCodePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InputCodePresenter get() {
    InputCodePresenter instance = new InputCodePresenter(mRetrofitHelperProvider.get());
    // Field injection happens after the constructor returns, so fields filled this way are unset
    // inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InputCodePresenter> create(
      MembersInjector<InputCodePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InputCodePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
