/*
 * Classifies the device's current connection as one of the lowercase strings ethernet, wifi, 4g,
 * 3g, 2g or unknown. getNetworkType first checks the ethernet NetworkInfo. It then takes the
 * active network from ConnectivityManager, reports Wi-Fi directly and maps mobile networks by
 * subtype. Both private helpers reach the system service through the context held by
 * AppLifecycleTracker. The NetworkType enum lists matching categories, but getNetworkType returns
 * strings.
 */
package com.rentenia.statistics.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class networkUtils {

    /**
     * 网络类型
     */
    public enum NetworkType {
        NETWORK_ETHERNET,
        NETWORK_WIFI,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN
    }

    @SuppressLint("NewApi")
    public static String getNetworkType() {
        // Stays unknown when there is no active network or it is unavailable. It also stays
        // unknown for active types that are neither Wi-Fi nor mobile, and for mobile subtypes that
        // match neither a case nor a listed name.
        String networkType = "unknown";
        // Ethernet wins even when Wi-Fi or mobile is also active, because it is tested before the
        // active network is read.
        if (isEthernetConnected()) {
            return "ethernet";
        }
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null || !info.isAvailable()) {
            return networkType;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // LTE and the common 2G and 3G subtypes are mapped by constant. Every other mobile
            // subtype is matched by its name.
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkType = "2g";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType = "4g";
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    networkType = "3g";
                    break;
                // Example: an unlisted subtype whose name is wcdma yields 3g because the
                // comparison ignores case; any other name leaves unknown.
                default:
                    // 其他子类型按名称识别3G制式
                    String subtypeName = info.getSubtypeName();
                    if (subtypeName.equalsIgnoreCase("TD-SCDMA")
                            || subtypeName.equalsIgnoreCase("WCDMA")
                            || subtypeName.equalsIgnoreCase("CDMA2000")) {
                        networkType = "3g";
                    }
                    break;
            }
        }
        return networkType;
    }

    private static boolean isEthernetConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppLifecycleTracker.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (networkInfo == null) {
            return false;
        }
        NetworkInfo.State state = networkInfo.getState();
        if(state == null) {
            return false;
        }
        // A link that is still connecting already counts as ethernet.
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) AppLifecycleTracker.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        // Null when no network is active, which getNetworkType turns into unknown.
        return cm.getActiveNetworkInfo();
    }
}
