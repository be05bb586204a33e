/*
 * Returns the current Unix time in whole seconds as a decimal string, dropping the milliseconds.
 */
package com.rentenia.videosdk.widget;

public class TimestampUtils {
    public static String getCurrentSeconds() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
