/*
 * Implements PreferencesHelper by forwarding each call unchanged to a wrapped PreferencesHelper,
 * so callers can depend on one object while the stored values live in the delegate.
 */
package com.evreren.qingdian.model;

import com.evreren.qingdian.model.prefs.PreferencesHelper;

public class DataManager implements PreferencesHelper {

    /**
     * Every method dereferences this delegate, so it has to be non-null whenever any of them runs.
     */
    PreferencesHelper mPreferencesHelper;

    public DataManager(PreferencesHelper preferencesHelper) {

        mPreferencesHelper = preferencesHelper;
    }


    @Override
    public boolean getAutoCacheState() {
        return mPreferencesHelper.getAutoCacheState();
    }

    @Override
    public void setAutoCacheState(boolean autoCacheState) {
        mPreferencesHelper.setAutoCacheState(autoCacheState);
    }

    @Override
    public boolean getVersionPoint() {
        return mPreferencesHelper.getVersionPoint();
    }

    @Override
    public void setVersionPoint(boolean isPoint) {
        mPreferencesHelper.setVersionPoint(isPoint);
    }
}
