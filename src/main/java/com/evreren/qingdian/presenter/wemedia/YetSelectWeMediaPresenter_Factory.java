/*
 * Builds YetSelectWeMediaPresenter for Dagger. get constructs a new presenter from the
 * RetrofitHelper that the provider currently supplies, then runs the members injector on it before
 * returning it. Each call to get yields a fresh instance. create is the static entry point that
 * wires in the two dependencies.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class YetSelectWeMediaPresenter_Factory implements Factory<YetSelectWeMediaPresenter> {
  private final MembersInjector<YetSelectWeMediaPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public YetSelectWeMediaPresenter_Factory(
      MembersInjector<YetSelectWeMediaPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public YetSelectWeMediaPresenter get() {
    YetSelectWeMediaPresenter presenter = new YetSelectWeMediaPresenter(mRetrofitHelperProvider.get());
    // Runs after construction, so injected members are set on an object that is already fully
    // built.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<YetSelectWeMediaPresenter> create(
      MembersInjector<YetSelectWeMediaPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new YetSelectWeMediaPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
