/*
 * Writes error messages to the Android log under a shared tag, only while debugEnabled is true;
 * debug messages are always discarded.
 */
package com.rentenia.videosdk.tools;

import android.util.Log;

/**
 * 调试日志打印使用Log类
 */
public class LogUtils2 {
    public static String tag = "NextBox";
    public static boolean debugEnabled;

    // debug日志不输出
    public static void logDebug(String logInfo) {
    }

    public static void logError(String logInfo) {
        if (debugEnabled) {
            Log.e(tag, logInfo);
        }
    }
}
