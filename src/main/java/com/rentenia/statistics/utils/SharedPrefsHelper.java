/*
 * Wraps one SharedPreferences file, opened in private mode, with typed getters and setters.
 * getDefault opens the file named after the app package plus ".statics", and getNamed opens a file
 * under any given name. Both build a new helper on each call. Every put commits its single value
 * before returning. Every get falls back to a fixed default when the key is absent.
 */
package com.rentenia.statistics.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.rentenia.statistics.constants.StaticsConfig;

public class SharedPrefsHelper {
    private static SharedPrefsHelper instance;
    private SharedPreferences preferences;

    /**
     * Opens the preferences through the context returned by AppLifecycleTracker, so that context
     * must be available before any helper is built.
     */
    private SharedPrefsHelper(String name) {
        this.preferences = AppLifecycleTracker.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPrefsHelper getDefault() {
        // Example: for a package named com.example.app the preferences file is
        // com.example.app.statics.
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(AppLifecycleTracker.getInstance().getContext().getPackageName() + ".statics");
        instance = sharedPrefsHelper;
        return sharedPrefsHelper;
    }

    public static SharedPrefsHelper getNamed(String name) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(name);
        instance = sharedPrefsHelper;
        return sharedPrefsHelper;
    }

    @SuppressLint({"NewApi"})
    public void putInt(String key, int value) {
        // commit writes the change to storage synchronously before returning; its boolean result
        // is not checked. The other put methods follow the same pattern.
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    @SuppressLint({"NewApi"})
    public void putLong(String key, long value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    @SuppressLint({"NewApi"})
    public void putString(String key, String value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(key, value);
        edit.commit();
    }

    @SuppressLint({"NewApi"})
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    public String getString(String key) {
        // A missing key returns an empty string, not null. getStringWithDefault with a null
        // default can tell a missing key from a stored empty string.
        return this.preferences.getString(key, "");
    }

    public String getStringWithDefault(String key, String defValue) {
        return this.preferences.getString(key, defValue);
    }

    public boolean getBooleanWithDefault(String key, boolean defValue) {
        return this.preferences.getBoolean(key, defValue);
    }

    public int getInt(String key) {
        SharedPreferences sharedPreferences = this.preferences;
        StaticsConfig.getInstance();
        // A missing key reads as 0, so a stored 0 and an absent key return the same value; getLong
        // and getBoolean behave the same way with 0L and false.
        return sharedPreferences.getInt(key, 0);
    }

    public long getLong(String key) {
        return this.preferences.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }
}
