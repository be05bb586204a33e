/*
 * Dagger factory that builds a guide presenter on each get call, taking the RetrofitHelper from
 * its provider.
 */
package com.evreren.qingdian.ui.splash.welcomeguide;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeGuidePresenter_Factory implements Factory<WelcomeGuidePresenter> {

  private final MembersInjector<WelcomeGuidePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public WelcomeGuidePresenter_Factory(
      MembersInjector<WelcomeGuidePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  /**
   * Order matters: the constructor receives the helper first, then the members injector fills any
   * injected fields or methods on the finished instance. No instance is cached, so two calls give
   * two presenters.
   */
  @Override
  public WelcomeGuidePresenter get() {
    WelcomeGuidePresenter instance = new WelcomeGuidePresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Builds the factory from the members injector and the helper provider.
   */
  public static Factory<WelcomeGuidePresenter> create(
      MembersInjector<WelcomeGuidePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new WelcomeGuidePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
