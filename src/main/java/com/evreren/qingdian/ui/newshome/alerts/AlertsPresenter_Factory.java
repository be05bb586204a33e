/*
 * Makes AlertsPresenter instances for Dagger: get constructs a fresh presenter with the
 * RetrofitHelper from the provider, applies the members injector and returns it.
 */
package com.evreren.qingdian.ui.newshome.alerts;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsPresenter_Factory implements Factory<AlertsPresenter> {
  private final MembersInjector<AlertsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public AlertsPresenter_Factory(
      MembersInjector<AlertsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public AlertsPresenter get() {
    // Each call creates a new presenter; the factory keeps no instance between calls.
    AlertsPresenter presenter = new AlertsPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AlertsPresenter> create(
      MembersInjector<AlertsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // Static way to build the factory from its two dependencies.
    return new AlertsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
