/*
 * Adapts ActivityModule.provideActivity to a Factory. It calls the module on every get() and
 * refuses a null result; any caching has to come from a wrapping provider.
 */
package com.evreren.qingdian.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

/**
 * Hands out the activity the module was built with.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    AppCompatActivity provided = module.provideActivity();
    // A module built with a null activity fails here instead of injecting null into a field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AppCompatActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }
}
