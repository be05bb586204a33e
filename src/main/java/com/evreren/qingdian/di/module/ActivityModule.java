/*
 * Holds one activity and offers it as the ActivityScope binding, so all injections within one
 * activity component get the same instance.
 */
package com.evreren.qingdian.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity an ActivityComponent is built for.
 */
@Module
public class ActivityModule {

    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public AppCompatActivity provideActivity() {
        // A null value here makes the factory throw NullPointerException.
        return mActivity;
    }
}
