package com.evreren.qingdian.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version code of this app (VersionUtil has the version name).
 */
public class VersonUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
