/*
 * Dagger factory for IdentificationCenterStatusPresenter. It takes a RetrofitHelper from the
 * provider, constructs the presenter, then applies member injection.
 */
package com.evreren.qingdian.ui.my.identificationcenterstatus;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentificationCenterStatusPresenter_Factory implements Factory<IdentificationCenterStatusPresenter> {
  private final MembersInjector<IdentificationCenterStatusPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public IdentificationCenterStatusPresenter_Factory(
      MembersInjector<IdentificationCenterStatusPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public IdentificationCenterStatusPresenter get() {
    // The constructor runs first and member injection after, so injected fields land on the
    // complete instance before get returns it.
    IdentificationCenterStatusPresenter take =
        new IdentificationCenterStatusPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(take);
    return take;
  }

  /**
   * Static creator that lets a component obtain this factory from its two providers.
   */
  public static Factory<IdentificationCenterStatusPresenter> create(
      MembersInjector<IdentificationCenterStatusPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new IdentificationCenterStatusPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
