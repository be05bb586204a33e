/*
 * Turns the Retrofit from the injected provider into the service by calling the module's method on
 * each get(). This class keeps no result, so repeated get() calls reach both the provider and the
 * module again.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.model.http.api.OtherService;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the service from the static JSON Retrofit.
 */
public final class HttpModule_ProvideOtherServiceFactory implements Factory<OtherService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideOtherServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtherService get() {
    OtherService provided = module.provideOtherService(retrofitProvider.get());
    // Fails fast with a null-pointer exception when the module returns null, because the binding
    // does not allow null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OtherService> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideOtherServiceFactory(module, retrofitProvider);
  }
}
