package com.evreren.qingdian.util;

/**
 * Guards against double taps: a press within the fast-click window of the previous one counts
 * as a fast click.
 */
public class DoubleClickUtil {

    private static int sFastClickTime = 350;
    private static long sLastClickTime;

    /**
     * True when this press comes less than the window after the previous one. Every call counts
     * as the latest press.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClickTime < sFastClickTime;
        sLastClickTime = now;
        return fast;
    }

    /**
     * Sets the window in milliseconds.
     */
    public static synchronized void setFastClickTime(int time) {
        sFastClickTime = time;
    }
}
