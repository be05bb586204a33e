/*
 * Declares three singletons: the App passed in, the preferences helper, and a DataManager built
 * over that helper. DataManager is tied to the PreferencesHelper binding, not to the concrete
 * class.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.DataManager;
import com.evreren.qingdian.model.prefs.ImplPreferencesHelper;
import com.evreren.qingdian.model.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the application itself, the preferences helper and the DataManager.
 */
@Module
public class AppModule {

    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(PreferencesHelper preferencesHelper) {
        return new DataManager(preferencesHelper);
    }
}
