/*
 * Sets the hardware-acceleration flag on an activity's window; passing the flag as both value and
 * mask changes only that flag.
 */
package com.evreren.qingdian.util;

import android.app.Activity;
import android.view.WindowManager;

public class SystemUtil {

    /**
     * Turns on hardware acceleration for the activity's window.
     */
    public static void setWindowHardWareAccelerated(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }
}
