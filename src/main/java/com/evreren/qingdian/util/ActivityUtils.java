/*
 * Sets or clears the translucent status bar flag on an activity's window.
 */
package com.evreren.qingdian.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class ActivityUtils {

    /**
     * Turns the translucent status bar window flag on or off.
     */
    public static void setTranslucentStatus(Activity activity, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Only this bit changes: on ORs it in, and off masks it out with its complement, so the
        // window's other flags stay as they were.
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            params.flags |= bits;
        } else {
            params.flags &= ~bits;
        }
        // The changed flag takes effect once the params are passed back with setAttributes.
        window.setAttributes(params);
    }
}
