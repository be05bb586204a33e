/*
 * Sets the status bar appearance on an activity window, depending on the Android version.
 */
package com.rentenia.videosdk.tools;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏透明
 */
public class StatusBarUtils {


    /**
     * 设置状态栏文字/图标颜色
     *
     * @param isLightStyle true时深色状态栏图标（适用于浅色背景）
     */
    public static void setStatusBarStyle(Activity activity, Boolean isLightStyle) {
        // From Lollipop on, the content is laid out behind the status bar. A true isLightStyle
        // requests dark icons, and a null Boolean throws on unboxing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();

            // after LOLLIPOP
            if (isLightStyle) {
                // 适用于背景很浅很白的情况
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // Lets the window draw the status bar background itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //KITKAT上使用透明状态栏
            Window window = activity.getWindow();
            // On KitKat only a translucent status bar is set and isLightStyle is ignored; older
            // versions change nothing.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            return;
        }
    }


}
