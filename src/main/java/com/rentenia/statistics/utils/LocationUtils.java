/*
 * Supplies longitude and latitude strings from the most accurate last-known fix across all
 * location providers, without requesting new location updates. A fix is read only when both fine
 * and coarse location permissions are granted; otherwise both getters return an empty string.
 */
package com.rentenia.statistics.utils;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

//经纬度
public class LocationUtils {

    /**
     * Returns "" when there is no fix, otherwise the longitude in decimal degrees as produced by
     * String.valueOf(double).
     */
    public static String getLongitude2() {
        Location location = findBestLocation();
        if (location == null) {
            return "";
        }
        return String.valueOf(findBestLocation().getLongitude());
    }


    public static String getLatitude2() {
        Location location = findBestLocation();
        if (location == null) {
            return "";
        }
        return String.valueOf(findBestLocation().getLatitude());
    }

    @SuppressLint("MissingPermission")
    private static Location findBestLocation() {
        Location location = null;
        if (PermissionUtils.hasPermission(permission.ACCESS_FINE_LOCATION) && PermissionUtils.hasPermission(permission.ACCESS_COARSE_LOCATION)) {
            LocationManager locationManager
                    = (LocationManager) AppLifecycleTracker.getInstance().getContext().getSystemService(Context.LOCATION_SERVICE);

            List<String> locationProviders = locationManager.getAllProviders();
            for (String locationProvider : locationProviders) {
                Location tempLocation = locationManager.getLastKnownLocation(locationProvider);
                if (tempLocation == null) {
                    continue;
                }
                if (location == null || tempLocation.getAccuracy() < location.getAccuracy()) {
                    // 取精度最高的最近位置
                    location = tempLocation;
                }
            }
        }
        return location;
    }
}
