/*
 * Builds a Retrofit for injection by taking a client from the injected provider and passing it to
 * the module. Service factories that depend on a Retrofit provider can be fed by this factory, and
 * each get() asks the client provider again.
 */
package com.evreren.qingdian.di.module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Retrofit for the backend base URL, on the shared client.
 */
public final class HttpModule_ProvideYouXuanRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideYouXuanRetrofitFactory(HttpModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    Retrofit provided = module.provideYouXuanRetrofit(clientProvider.get());
    // A null Retrofit stops injection here with an exception instead of letting dependent services
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(HttpModule module, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideYouXuanRetrofitFactory(module, clientProvider);
  }
}
