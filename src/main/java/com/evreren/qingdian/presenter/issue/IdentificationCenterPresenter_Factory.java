/*
 * Dagger factory that creates IdentificationCenterPresenter objects: get() asks the provider for a
 * RetrofitHelper, builds a new presenter around it, then applies the members injector so injected
 * fields are set before the caller sees the presenter.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentificationCenterPresenter_Factory
    implements Factory<IdentificationCenterPresenter> {
  private final MembersInjector<IdentificationCenterPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public IdentificationCenterPresenter_Factory(
      MembersInjector<IdentificationCenterPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public IdentificationCenterPresenter get() {
    // No instance is kept here, so each call yields a separate presenter.
    IdentificationCenterPresenter presenter =
        new IdentificationCenterPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only stores the injector and provider; nothing is created until get().
   */
  public static Factory<IdentificationCenterPresenter> create(
      MembersInjector<IdentificationCenterPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new IdentificationCenterPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
