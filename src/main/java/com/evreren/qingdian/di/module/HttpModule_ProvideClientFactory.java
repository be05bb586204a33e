package com.evreren.qingdian.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

/**
 * Builds a new client on every get(); the component wraps this factory in a ScopedProvider.
 */
public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient provided = module.provideClient();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(HttpModule module) {
    return new HttpModule_ProvideClientFactory(module);
  }
}
