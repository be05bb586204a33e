/*
 * Stores and reads single values in one private preferences file, opening it through the given
 * Context on every call. Each getter has two forms: one with a fixed fallback for a missing key,
 * and one that takes the caller's fallback. Each putter edits one key and writes it with commit.
 * All callers share the file named by spFileName, so a key written by one caller can be read by
 * any other.
 */
package com.evreren.qingdian.ui.splash;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    /**
     * Every method opens this same file name, so all keys share one namespace in that store.
     */
    private static final String spFileName = "app";

    public static String getString(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // Falls back to an empty string when the key is missing, so callers can't tell a missing
        // key from a stored empty value.
        return preferences.getString(key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return preferences.getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes the edit to storage before this method returns.
        editor.commit();
    }

    public static Boolean getBoolean(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // A missing key reads as false, boxed into the Boolean return type.
        return preferences.getBoolean(key, false);
    }

    public static Boolean getBoolean(Context context, String key, Boolean defValue) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // defValue must not be null: it is unboxed to a primitive boolean for the platform call,
        // and unboxing null throws NullPointerException.
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // value must not be null for the same reason: putBoolean takes a primitive boolean.
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static int getInt(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // A missing key reads as -1, so a stored -1 looks the same as no entry.
        return preferences.getInt(key, -1);
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return preferences.getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static long getLong(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // As with getInt, -1 marks a missing key and can't be told apart from a stored -1.
        return preferences.getLong(key, -1);
    }

    public static long getLong(Context context, String key, long defValue) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return preferences.getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long values) {
        SharedPreferences preferences = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, values);
        editor.commit();
    }
}
