/*
 * Answers locate through the listener it was given, and every answer arrives on the main thread by
 * way of deliver, as an AMapLocation that holds either an error or a position. locate first drops
 * any pending update request, then checks permission and the system service, then prefers the
 * newest last-known fix among the enabled providers. Only when there is no such fix does it
 * request live updates from the network provider, or from GPS when network is off, and it stops
 * them after the first fix. resolve geocodes on a background thread. stopLocation, cancel and
 * onDestroy set isCancel, so results still queued on the handler are dropped.
 */
package com.evreren.qingdian.ui.login.perfectinfo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import java.util.List;
import java.util.Locale;

/**
 * Locates through Android's LocationManager (last known fix, else one fresh update) and fills
 * province, city and district from the platform Geocoder. The result is handed to the AMap
 * listener as an AMapLocation; error code 0 means a fix with an address.
 */
public class LbsModelImpl implements LbsModel {
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;
    private AMapLocationListener mListener;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread calls
     * deliver.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reset by locate and set by stopLocation; it is read inside the posted runnable on the main
     * thread.
     */
    private boolean isCancel = false;

    @Override
    public void locate(Context context, AMapLocationListener listener) {
        // Only the application context is kept, because the geocoder thread and the update
        // listener can outlive the caller.
        final Context appContext = context.getApplicationContext();
        mListener = listener;
        // Clearing the flag first keeps an earlier stop from silencing this new request, and
        // removeUpdates leaves at most one update listener registered.
        isCancel = false;
        removeUpdates();
        // Locating goes ahead if either fine or coarse permission is granted; the error comes only
        // when both are missing.
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
            return;
        }
        mLocationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_INIT, "定位服务不可用");
            return;
        }
        try {
            Location last = null;
            // getProviders(true) lists only enabled providers, and the fix with the largest
            // timestamp wins; for example, a network fix at time 1000 beats a GPS fix at 900.
            for (String provider : mLocationManager.getProviders(true)) {
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null) {
                resolve(appContext, last);
                return;
            }
            // Network is preferred; when it is off GPS is chosen, and the check below reports
            // failure if GPS is off too.
            String provider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            if (!mLocationManager.isProviderEnabled(provider)) {
                deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位服务未开启");
                return;
            }
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // The listener is removed before resolving, so only the first fix is geocoded.
                    removeUpdates();
                    resolve(appContext, location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // A minimum time and distance of 0 ask for updates as often as the provider gives
            // them, delivered on the main looper.
            mLocationManager.requestLocationUpdates(provider, 0, 0, mLocationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, e.getMessage());
        }
    }

    /**
     * The address lookup may block, so it runs off the main thread; the answer comes back on it.
     */
    private void resolve(final Context context, final Location location) {
        new Thread() {
            @Override
            public void run() {
                // Built from the raw Location, so the coordinates survive even when geocoding
                // fails.
                final AMapLocation aMapLocation = new AMapLocation(location);
                try {
                    List<Address> addresses = Geocoder.isPresent()
                            ? new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1)
                            : null;
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        aMapLocation.setCountry(address.getCountryName());
                        aMapLocation.setProvince(address.getAdminArea());
                        // Locality is preferred, and the sub-admin area stands in as the city when
                        // locality is null.
                        aMapLocation.setCity(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
                        aMapLocation.setDistrict(address.getSubLocality());
                        aMapLocation.setAddress(address.getAddressLine(0));
                        aMapLocation.setErrorCode(AMapLocation.LOCATION_SUCCESS);
                    } else {
                        // No geocoder or an empty result gives a parser error, and the coordinates
                        // are still carried.
                        aMapLocation.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_PARSER);
                        aMapLocation.setErrorInfo("无法解析所在地区");
                    }
                } catch (Exception e) {
                    // Geocoder I/O failures, such as having no network, are reported as a
                    // connection error.
                    aMapLocation.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_CONNECTION);
                    aMapLocation.setErrorInfo(e.getMessage());
                }
                deliver(aMapLocation);
            }
        }.start();
    }

    private void deliverError(int errorCode, String errorInfo) {
        // An error result has no coordinates; the network provider name only serves to satisfy the
        // constructor.
        AMapLocation aMapLocation = new AMapLocation(LocationManager.NETWORK_PROVIDER);
        aMapLocation.setErrorCode(errorCode);
        aMapLocation.setErrorInfo(errorInfo);
        deliver(aMapLocation);
    }

    private void deliver(final AMapLocation aMapLocation) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The flag is checked when the runnable runs, not when it is posted, so a stop
                // that comes after posting still suppresses the callback.
                if (!isCancel && mListener != null) {
                    mListener.onLocationChanged(aMapLocation);
                }
            }
        });
    }

    @Override
    public void stopLocation() {
        isCancel = true;
        removeUpdates();
    }

    private void removeUpdates() {
        if (mLocationManager != null && mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
            // Clearing the field after removal makes repeated calls do nothing.
            mLocationListener = null;
        }
    }

    @Override
    public void cancel() {
        stopLocation();
    }

    @Override
    public void onDestroy() {
        cancel();
        // Dropping the listener releases the caller, so a later locate must supply a new one.
        mListener = null;
    }

    /**
     * The view callbacks that the interface requires do nothing here; results and errors travel
     * only through the listener.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showErrorMsg(String msg) {
    }

    @Override
    public void stateMain() {
    }

    @Override
    public void stateLoading() {
    }

    @Override
    public void stateEmpty() {
    }

    @Override
    public void stateError() {
    }
}
