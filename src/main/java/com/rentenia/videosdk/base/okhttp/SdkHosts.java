package com.rentenia.videosdk.base.okhttp;

import android.text.TextUtils;

/**
 * The one place the SDK reads its server address. The System property "videosdk.host"
 * (e.g. http://localhost:8080, no trailing slash) replaces the host of every SDK server (auth, play stats, ad ids);
 * without it each call keeps its own default host.
 */
public class SdkHosts {

    public static String host(String defaultHost) {
        String host = System.getProperty("videosdk.host");
        return TextUtils.isEmpty(host) ? defaultHost : host;
    }
}
