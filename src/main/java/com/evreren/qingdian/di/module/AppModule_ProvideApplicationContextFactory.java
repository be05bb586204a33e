/*
 * Calls AppModule.provideApplicationContext on each get() and throws NullPointerException instead
 * of returning null. The result is always whatever App the module holds.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.app.App;

import dagger.internal.Factory;

/**
 * Hands out the application the module was built with.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    App provided = module.provideApplicationContext();
    // Reached only if AppModule was constructed with a null App.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
