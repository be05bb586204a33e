/*
 * Builds HomePresenter instances for Dagger: get() pulls a RetrofitHelper from the provider,
 * passes it to the constructor, then lets the members injector fill any injected fields before
 * returning the presenter.
 */
package com.evreren.qingdian.presenter;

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
    // A new presenter is created on every get() call, since nothing here caches it.
    HomePresenter presenter = new HomePresenter(mRetrofitHelperProvider.get());
    // Member injection needs an existing instance, so it runs after construction.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new HomePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
