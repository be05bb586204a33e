/*
 * Static helpers for unit conversion, screen width, input fields, the keyboard, toasts and device
 * details. Conversions and screen width read the given context's display metrics, while the
 * Android ID and the version name go through the App instance.
 */
package com.evreren.qingdian.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.evreren.qingdian.app.App;

import java.net.NetworkInterface;
import java.util.Collections;

public class UIUtils {

    /**
     * Converts dp to whole pixels, adding 0.5 before the cast so positive values round to nearest:
     * 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity also carries the user's font-size setting, so the same sp value can give
        // more pixels than dp would.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Limits the field to maxLength characters.
     */
    public static void SetEditTextContentLength(EditText editText, int maxLength) {
        // Replaces every filter the field had with this single length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Hides the soft keyboard of the activity's focused view, if it is showing.
     */
    public static void hindKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing is focused, the decor view still supplies a window token to hide the
            // keyboard with.
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ID comes back as empty text rather than null.
        return id == null ? "" : id;
    }

    /**
     * MAC address of wlan0 as "aa:bb:cc:dd:ee:ff", or "" when the system does not expose it.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the wlan0 interface is read, and the first one found decides the result.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    if (builder.length() > 0) {
                        builder.append(":");
                    }
                    // b & 0xff gives the byte as 0 to 255, so each byte prints as two lowercase
                    // hex digits: 10 gives "0a", -1 gives "ff".
                    builder.append(String.format("%02x", b & 0xff));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no wlan0 interface exists or a lookup throws.
        return "";
    }

    public static String getLocalVersionName(Activity activity) {
        return VersionUtil.getVersionName();
    }
}
