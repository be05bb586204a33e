/*
 * Dagger factory for SetPasswordPresenter. get() takes a RetrofitHelper from the provider, builds
 * the presenter with it, runs the members injector on the new instance, and returns it. A new
 * presenter comes back from each get() call, and create() is a static wrapper around the
 * constructor.
 */
package com.evreren.qingdian.presenter.login;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final MembersInjector<SetPasswordPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public SetPasswordPresenter_Factory(
      MembersInjector<SetPasswordPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    SetPasswordPresenter instance = new SetPasswordPresenter(mRetrofitHelperProvider.get());
    // Members are injected after construction, so fields set here cannot be used in the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetPasswordPresenter> create(
      MembersInjector<SetPasswordPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new SetPasswordPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
