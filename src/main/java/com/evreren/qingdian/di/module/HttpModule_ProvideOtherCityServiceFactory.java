/*
 * Builds the injectable service by calling the module's method with the Retrofit that the provider
 * supplies. Whether callers share one instance depends on the provider and the module, because
 * this class stores only those two references and calls both on every get().
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.model.http.api.OtherCityService;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the service from the region JSON Retrofit.
 */
public final class HttpModule_ProvideOtherCityServiceFactory implements Factory<OtherCityService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideOtherCityServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtherCityService get() {
    OtherCityService provided = module.provideOtherCityService(retrofitProvider.get());
    // Rejects a null module result at once, so a missing service shows up as an exception here and
    // not as a later failure in whatever consumes it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OtherCityService> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideOtherCityServiceFactory(module, retrofitProvider);
  }
}
