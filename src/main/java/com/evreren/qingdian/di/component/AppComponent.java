/*
 * Root Dagger graph built from AppModule and HttpModule; its four provision methods are the only
 * objects a dependent ActivityComponent can draw from it.
 */
package com.evreren.qingdian.di.component;

import com.evreren.qingdian.app.App;
import com.evreren.qingdian.di.module.AppModule;
import com.evreren.qingdian.di.module.HttpModule;
import com.evreren.qingdian.model.DataManager;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings are created once per instance of this component.
 */
@Singleton
@Component(modules = {AppModule.class,HttpModule.class})
public interface AppComponent {
    App getContext();  // 提供App的Context

    DataManager getDataManager(); //数据中心

    RetrofitHelper retrofitHelper(); //提供http的帮助类

    ImplPreferencesHelper preferencesHelper(); //提供偏好设置帮助类
}
