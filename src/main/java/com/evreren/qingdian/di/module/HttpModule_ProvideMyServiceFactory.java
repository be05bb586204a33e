/*
 * Hands the injected Retrofit to the module's service method so the service can be injected.
 * Nothing is cached here, so each get() asks the provider for a Retrofit and calls the module
 * again.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.model.http.api.MyService;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the service from the backend Retrofit.
 */
public final class HttpModule_ProvideMyServiceFactory implements Factory<MyService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMyServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyService get() {
    MyService provided = module.provideMyService(retrofitProvider.get());
    // A null from the module fails here, at injection time, instead of reaching the class that
    // received the service.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyService> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMyServiceFactory(module, retrofitProvider);
  }
}
