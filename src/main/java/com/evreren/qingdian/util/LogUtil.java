/*
 * Forwards log calls to Logger only while isDebug is true. The one-argument e and w use the fixed
 * TAG, and d and i take no tag. isDebug starts false, so nothing is logged until it is set.
 */
package com.evreren.qingdian.util;

import com.orhanobut.logger.Logger;

/**
 * @desc 日志打印类
 */
public class LogUtil {

    private static final String TAG = "com.codeest.geeknews";

    public static boolean isDebug;//是否打印日志

    public static void e(String tag, Object message) {
        if (isDebug) {
            Logger.e(tag, message);
        }
    }

    public static void e(Object message) {
        e(TAG, message);
    }

    public static void w(String tag, Object message) {
        if (isDebug) {
            Logger.w(tag, message);
        }
    }

    public static void w(Object message) {
        w(TAG, message);
    }

    public static void d(String message) {
        if (isDebug) {
            Logger.d(message);
        }
    }

    public static void i(String message) {
        if (isDebug) {
            Logger.i(message);
        }
    }
}
