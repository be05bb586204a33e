/*
 * Builds HomePresenter objects for dependency injection. get takes a RetrofitHelper from its
 * provider for the constructor, then runs the members injector on the new presenter, so each call
 * yields a fresh presenter with all its injection done.
 */
package com.evreren.qingdian.ui.home;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter presenter = new HomePresenter(mRetrofitHelperProvider.get());
    // Members injection can only run on an object that already exists, so it follows the
    // constructor call.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new HomePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
