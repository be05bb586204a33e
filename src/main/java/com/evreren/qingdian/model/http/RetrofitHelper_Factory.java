/*
 * Builds RetrofitHelper instances for dependency injection from six providers: four API services,
 * the preferences helper and the QDApis login service. The providers are stored when the factory
 * is made and are only resolved inside get(). Each get() call therefore asks every provider again
 * and constructs a new RetrofitHelper.
 */
package com.evreren.qingdian.model.http;

import com.evreren.qingdian.model.http.api.MyService;
import com.evreren.qingdian.model.http.api.OtherCityService;
import com.evreren.qingdian.model.http.api.OtherService;
import com.evreren.qingdian.model.http.api.QDApis;
import com.evreren.qingdian.model.http.api.YouXApis;
import com.evreren.qingdian.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<YouXApis> YouXApisServiceProvider;

  private final Provider<MyService> myServiceProvider;

  private final Provider<OtherService> otherServiceProvider;

  private final Provider<OtherCityService> otherCityServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<QDApis> qDApisProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that fails throws later, from
   * get(), not here.
   */
  public RetrofitHelper_Factory(
      Provider<YouXApis> YouXApisServiceProvider,
      Provider<MyService> myServiceProvider,
      Provider<OtherService> otherServiceProvider,
      Provider<OtherCityService> otherCityServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<QDApis> qDApisProvider) {
    this.YouXApisServiceProvider = YouXApisServiceProvider;
    this.myServiceProvider = myServiceProvider;
    this.otherServiceProvider = otherServiceProvider;
    this.otherCityServiceProvider = otherCityServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.qDApisProvider = qDApisProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Arguments are passed in the order of RetrofitHelper's constructor parameters, from YouXApis
    // first to QDApis last, and each provider is resolved in that order.
    return new RetrofitHelper(
        YouXApisServiceProvider.get(),
        myServiceProvider.get(),
        otherServiceProvider.get(),
        otherCityServiceProvider.get(),
        preferencesHelperProvider.get(),
        qDApisProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor, but returns it typed as the
   * Dagger Factory interface so callers need only that type.
   */
  public static Factory<RetrofitHelper> create(
      Provider<YouXApis> YouXApisServiceProvider,
      Provider<MyService> myServiceProvider,
      Provider<OtherService> otherServiceProvider,
      Provider<OtherCityService> otherCityServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<QDApis> qDApisProvider) {
    return new RetrofitHelper_Factory(
        YouXApisServiceProvider,
        myServiceProvider,
        otherServiceProvider,
        otherCityServiceProvider,
        preferencesHelperProvider,
        qDApisProvider);
  }
}
