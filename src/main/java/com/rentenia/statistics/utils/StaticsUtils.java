/*
 * Collects device facts and hashing helpers for statistics records: screen size and density,
 * language, process name, a device identifier with fallbacks, event-name strings, MD5 of files and
 * strings as lowercase hex, and today's date. Most methods read the context from
 * AppLifecycleTracker and return a fixed fallback ("-1", "-1000", "-10000") when a value is
 * unavailable. MD5 results are 32 hex characters, which callers rely on when taking substrings.
 */
package com.rentenia.statistics.utils;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.RequiresApi;

import com.rentenia.statistics.constants.EventType;
import com.rentenia.statistics.constants.StaticsConfig;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StaticsUtils {

    @SuppressLint("NewApi")
    public static int getWidthPixels() {

        if (AppLifecycleTracker.getInstance().getContext() == null) {
            return -1;
        }
        // Reflects the current configuration, so width and height swap when the orientation
        // changes.
        return AppLifecycleTracker.getInstance().getContext().getResources().getDisplayMetrics().widthPixels;
    }

    @SuppressLint("NewApi")
    public static int getHeightPixels() {
        if (AppLifecycleTracker.getInstance().getContext() == null) {
            return -1;
        }
        return AppLifecycleTracker.getInstance().getContext().getResources().getDisplayMetrics().heightPixels;

    }


    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static String getProcessName(Context context) {
        String processName = "";
        int currentPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        if (activityManager == null) return processName;
        if (activityManager.getRunningAppProcesses() == null) return processName;

        for (ActivityManager.RunningAppProcessInfo process :
                activityManager.getRunningAppProcesses()) {
            if (process.pid == currentPid) {
                processName = process.processName;
            }
        }

        return processName;
    }

    /**
     * Returns "" for any enum constant not listed; a null argument throws NullPointerException
     * when switched on.
     */
    public static String getEventName(EventType eventType) {
        String eventName = "";
        switch (eventType) {
            case AppStart:
                eventName = "appstart";
                break;
            case PageView:
                eventName = "pageview";
                break;
            case PageDurations:
                eventName = "pagedurations";
                break;
            case AppDurations:
                eventName = "appdurations";
                break;
            case PlayAction:
                eventName = "playeraction";
                break;
        }
        return eventName;
    }

    //加密算法 MD5
    public static String getFileMd5(File file) {
        // Returns null for a missing path or a directory. The file is read in 1 KB chunks, and any
        // exception during reading also yields null.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (StaticsConfig.getInstance().debugEnabled)
                StaticsLog.logDebug("文件MD5加密失败");
            return null;
        }
        // A 16-byte digest becomes 32 hex characters.
        return toHexString(digest.digest());
    }

    /**
     * getBytes uses the platform default charset, which is UTF-8 on Android.
     */
    public static String getStringMd5(String param) {

        MessageDigest digest = null;

        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        digest.update(param.getBytes());

        return toHexString(digest.digest());
    }

    //返回十六进制字符串
    private static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder("");
        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            // Pads bytes below 0x10 with a leading zero, so 0x0a becomes "0a" rather than "a",
            // keeping exactly two characters per byte.
            hex = ((bytes[i] & 0xFF) < 0x10) ? "0" + Integer.toHexString(bytes[i] & 0xFF)
                    : Integer.toHexString(bytes[i] & 0xFF);
            sb.append(hex);
        }
        return sb.toString();

    }

    //获取当前手机系统语言。
    public static String getLanguage2() {
        // Uses the locale of the app's resource configuration, or the JVM default when there is no
        // context. Returns only the language code, such as "en", with no region.
        Locale locale = null;
        if (AppLifecycleTracker.getInstance().getContext() == null) {
            locale = Locale.getDefault();
        } else {
            locale = AppLifecycleTracker.getInstance().getContext().getResources().getConfiguration().locale;
        }
        return locale.getLanguage();
    }

    //获取当前手机屏幕密度
    public static String getDensity() {
        if (AppLifecycleTracker.getInstance().getContext() == null) {
            return "-1";
        }

        AppLifecycleTracker.getInstance().getContext().getResources();
        // Density comes from the system resources, i.e. whole-device metrics such as 2.75, not
        // from the app's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return String.valueOf(dm.density);
    }


    //获取设备的唯一标识
    @SuppressLint({"HardwareIds", "MissingPermission"})
    @SuppressWarnings("deprecation")
    public static String getDeviceId2() {
        // "-1000" marks a missing context, distinct from the "-10000" returned when both id
        // sources are empty.
        if (AppLifecycleTracker.getInstance().getContext() == null) {
            return "-1000";
        }

        String deviceId = null;
        // The IMEI path applies only before Android 10 and with READ_PHONE_STATE granted: getImei
        // on Android 8 and 9, getDeviceId on earlier releases.
        if (PermissionUtils.hasPermission(permission.READ_PHONE_STATE)
                && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                deviceId = ((TelephonyManager) AppLifecycleTracker.getInstance().getContext()
                        .getSystemService(Context.TELEPHONY_SERVICE)).getImei();
            } else {
                deviceId = ((TelephonyManager) AppLifecycleTracker.getInstance().getContext()
                        .getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

            }
        }
        if (TextUtils.isEmpty(deviceId)) {
            // Falls back to the ANDROID_ID setting when no telephony id was obtained.
            deviceId = android.provider.Settings.System.getString(AppLifecycleTracker.getInstance()
                    .getContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "-10000";
        }

        return deviceId;
    }


    public static String getCurrentDate() {
        // Formats in the default time zone as yyyy/MM/dd; StaticsBaseBean compares these strings
        // for the first-use and first-today checks.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        return sdf.format(new Date());
    }

}
