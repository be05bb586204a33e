/*
 * Implements PreferencesHelper on one private SharedPreferences file named my_sp, opened when the
 * helper is constructed. Each setter writes one boolean in the background, and each getter reads
 * that boolean back or falls back to a default.
 */
package com.evreren.qingdian.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.evreren.qingdian.app.App;

import javax.inject.Inject;

/**
 * Keeps the two flags in the app's own SharedPreferences file.
 */
public class ImplPreferencesHelper implements PreferencesHelper {

    /**
     * These defaults apply only while a key has never been written: the version flag is false and
     * auto-cache is true.
     */
    private static final boolean DEFAULT_VERSION_POINT = false;
    private static final boolean DEFAULT_AUTO_SAVE = true;

    private static final String SP_VERSION_POINT = "version_point";
    /**
     * The auto-cache state is stored under the key auto_cache; changing either key string makes
     * the values stored earlier unreadable.
     */
    private static final String SP_AUTO_CACHE = "auto_cache";

    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        // Calls App.getInstance(), so the App object must already exist when this helper is
        // constructed.
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void setVersionPoint(boolean extension) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so
        // getVersionPoint sees the new value immediately.
        mSPrefs.edit().putBoolean(SP_VERSION_POINT, extension).apply();
    }

    @Override
    public void setAutoCacheState(boolean state) {
        mSPrefs.edit().putBoolean(SP_AUTO_CACHE, state).apply();
    }

    @Override
    public boolean getVersionPoint() {
        return mSPrefs.getBoolean(SP_VERSION_POINT, DEFAULT_VERSION_POINT);
    }

    @Override
    public boolean getAutoCacheState() {
        return mSPrefs.getBoolean(SP_AUTO_CACHE, DEFAULT_AUTO_SAVE);
    }
}
