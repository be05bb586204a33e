package com.evreren.qingdian.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.evreren.qingdian.app.App;

/**
 * Version name of this app and whether another package is installed. The version code lives in
 * VersonUtils.
 */
public class VersionUtil {

    public static String getVersionName() {
        Context context = App.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
