/*
 * Dagger factory for LoginPresenter. get() takes a RetrofitHelper from mDataManagerProvider,
 * constructs the presenter, runs the members injector on it, and returns it. Every get() makes a
 * new instance; create() wraps the constructor.
 */
package com.evreren.qingdian.presenter.login;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter(mDataManagerProvider.get());
    // Members injection follows construction, so injected fields are not available during the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new LoginPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
