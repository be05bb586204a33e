/*
 * Dagger Factory for WeMediaPresenter. get builds a presenter from the RetrofitHelper provider and
 * then applies the members injector.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeMediaPresenter_Factory implements Factory<WeMediaPresenter> {
  private final MembersInjector<WeMediaPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public WeMediaPresenter_Factory(
      MembersInjector<WeMediaPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public WeMediaPresenter get() {
    WeMediaPresenter instance = new WeMediaPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction. Each get call returns a fresh presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Wraps the two providers in a new factory without building a presenter.
   */
  public static Factory<WeMediaPresenter> create(
      MembersInjector<WeMediaPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new WeMediaPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
