/*
 * Checks a runtime permission against the application context from AppLifecycleTracker; returns
 * true only for PERMISSION_GRANTED.
 */
package com.rentenia.statistics.utils;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {

    public static boolean hasPermission(String permission){

       return ActivityCompat.checkSelfPermission(AppLifecycleTracker.getInstance().getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
