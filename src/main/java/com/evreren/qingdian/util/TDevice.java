package com.evreren.qingdian.util;

import com.evreren.qingdian.app.App;

public class TDevice {

    /**
     * Version code of this app, read through VersonUtils with the application context.
     */
    public static int getVersionCode() {
        return VersonUtils.getVersionCode(App.getInstance());
    }
}
