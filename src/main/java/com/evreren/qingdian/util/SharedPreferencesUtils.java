package com.evreren.qingdian.util;

import com.evreren.qingdian.app.App;

/**
 * Context-free preferences for flags kept across screens. Hands on to SPUtils with the
 * application context.
 */
public class SharedPreferencesUtils {

    public static void saveData(String key, Object data) {
        SPUtils.put(App.getInstance(), key, data);
    }

    public static Object getData(String key, Object defValue) {
        return SPUtils.get(App.getInstance(), key, defValue);
    }
}
