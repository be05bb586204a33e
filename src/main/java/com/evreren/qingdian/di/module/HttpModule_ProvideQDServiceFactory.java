/*
 * Supplies the service by passing a Retrofit, fetched from the provider at call time, into the
 * module's method. The provider is not called until get() runs, so nothing is built when the
 * factory is constructed.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.model.http.api.QDApis;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the service from the backend Retrofit.
 */
public final class HttpModule_ProvideQDServiceFactory implements Factory<QDApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideQDServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QDApis get() {
    QDApis provided = module.provideQDService(retrofitProvider.get());
    // A null from the module throws here, so consumers never receive a null service.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<QDApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideQDServiceFactory(module, retrofitProvider);
  }
}
