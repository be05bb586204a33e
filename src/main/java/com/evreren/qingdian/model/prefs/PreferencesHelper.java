/*
 * Reads and writes two stored boolean settings: the version point and the auto-cache state.
 */
package com.evreren.qingdian.model.prefs;

public interface PreferencesHelper {


    void setVersionPoint(boolean extension);

    void setAutoCacheState(boolean state);

    boolean getVersionPoint();

    boolean getAutoCacheState();
}
