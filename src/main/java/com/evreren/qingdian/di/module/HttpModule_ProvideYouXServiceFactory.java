/*
 * Injects the service by calling the module's method with whatever Retrofit the provider returns
 * at the moment get() runs. No instance is kept in this class, so each call reaches the module
 * once more.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.model.http.api.YouXApis;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the service from the backend Retrofit.
 */
public final class HttpModule_ProvideYouXServiceFactory implements Factory<YouXApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideYouXServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YouXApis get() {
    YouXApis provided = module.provideYouXService(retrofitProvider.get());
    // A null result becomes an immediate exception, and injection stops at this point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<YouXApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideYouXServiceFactory(module, retrofitProvider);
  }
}
