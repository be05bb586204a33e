/*
 * Turns AppModule.provideDataManager into a Factory. Each get() first resolves a
 * PreferencesHelper, then has the module build a new DataManager around it, rejecting null.
 * Without a scoping wrapper, every get() would yield a different DataManager.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.model.DataManager;
import com.evreren.qingdian.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DataManager over whatever the preferences provider yields.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // The helper is fetched on every call, so which instance is passed depends on how
    // preferencesHelperProvider is scoped. In DaggerAppComponent it is a ScopedProvider, so every
    // DataManager built shares one helper.
    DataManager provided = module.provideDataManager(preferencesHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataManager> create(AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, preferencesHelperProvider);
  }
}
