/*
 * Supplies AppScreenDetailsPresenter instances to the injection graph. Each get call builds a new
 * presenter from whatever RetrofitHelper its provider returns, then runs the members injector on
 * it. As a result, the constructor always runs before any field or method injection. create is a
 * static shortcut for the constructor.
 */
package com.evreren.qingdian.ui.my.appscreendetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppScreenDetailsPresenter_Factory implements Factory<AppScreenDetailsPresenter> {
  private final MembersInjector<AppScreenDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public AppScreenDetailsPresenter_Factory(
      MembersInjector<AppScreenDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public AppScreenDetailsPresenter get() {
    AppScreenDetailsPresenter instance =
        new AppScreenDetailsPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppScreenDetailsPresenter> create(
      MembersInjector<AppScreenDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new AppScreenDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
