/*
 * Dagger Factory for WeMediaDetailPresenter. get constructs the presenter with a RetrofitHelper
 * from the provider, then runs member injection on it.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeMediaDetailPresenter_Factory implements Factory<WeMediaDetailPresenter> {
  private final MembersInjector<WeMediaDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public WeMediaDetailPresenter_Factory(
      MembersInjector<WeMediaDetailPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public WeMediaDetailPresenter get() {
    WeMediaDetailPresenter instance = new WeMediaDetailPresenter(mRetrofitHelperProvider.get());
    // Injection follows construction, so the constructor's field is set first. A new presenter is
    // returned on every get call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only stores the two providers. Presenters are created later by get.
   */
  public static Factory<WeMediaDetailPresenter> create(
      MembersInjector<WeMediaDetailPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new WeMediaDetailPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
