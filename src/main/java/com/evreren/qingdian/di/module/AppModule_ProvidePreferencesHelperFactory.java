/*
 * Resolves an ImplPreferencesHelper on each get() and passes it through
 * AppModule.providePreferencesHelper. The result is returned typed as the PreferencesHelper
 * interface, and a null from the module raises NullPointerException.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.model.prefs.ImplPreferencesHelper;
import com.evreren.qingdian.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Asks the provider for the helper on every get(); scoping is left to the caller.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // In DaggerAppComponent the inner provider is unscoped and this factory is wrapped in
    // ScopedProvider. As a result, only the first get() here ever builds an ImplPreferencesHelper.
    PreferencesHelper provided = module.providePreferencesHelper(implPreferencesHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferencesHelper> create(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }
}
