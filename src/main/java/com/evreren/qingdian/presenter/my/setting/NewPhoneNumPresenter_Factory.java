/*
 * Dagger Factory for NewPhoneNumPresenter: each get() takes a RetrofitHelper from its Provider,
 * constructs a fresh presenter with it, and then lets the MembersInjector fill in any injected
 * members before returning it.
 */
package com.evreren.qingdian.presenter.my.setting;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPhoneNumPresenter_Factory implements Factory<NewPhoneNumPresenter> {
  private final MembersInjector<NewPhoneNumPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public NewPhoneNumPresenter_Factory(MembersInjector<NewPhoneNumPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public NewPhoneNumPresenter get() {
    NewPhoneNumPresenter instance = new NewPhoneNumPresenter(mRetrofitHelperProvider.get());
    // Runs after the constructor, so member injection sees an already built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that only wraps the two arguments in a new factory.
   */
  public static Factory<NewPhoneNumPresenter> create(MembersInjector<NewPhoneNumPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new NewPhoneNumPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
