/*
 * Turns a stored image path into a loadable one: null or empty gives "", anything containing
 * "http" or naming an existing local file is returned unchanged, and any other path gets
 * BASE_PHOTO_URL prepended.
 */
package com.evreren.qingdian.widget;

import android.text.TextUtils;

import java.io.File;

public class ImageUtil {
    /**
     * 基本统一路径地址
     */
    private static String BASE_PHOTO_URL = "";
    public static String getImageUrl(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            if (imagePath.contains("http") || new File(imagePath).isFile()) {
                return imagePath;
            } else {
                return BASE_PHOTO_URL + imagePath;
            }
        } else {
            return "";
        }
    }
}
