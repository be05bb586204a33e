/*
 * Writes messages with an empty tag at error level, and only while debugEnabled is set in
 * StaticsConfig.
 */
package com.rentenia.statistics.utils;

import android.util.Log;

import com.rentenia.statistics.constants.StaticsConfig;

//统计日志
public class StaticsLog {

    public static void logDebug(String msg) {
        if (StaticsConfig.getInstance().debugEnabled)
            Log.e("", msg);
    }
}
