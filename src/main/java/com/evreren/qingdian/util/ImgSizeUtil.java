/*
 * Rewrites image URLs that carry a size segment. resetPicUrl cuts everything from the first "@",
 * turns "/w.h/" into "/" and then appends resetSize. processUrl fills "/w.h/" with the given width
 * and height.
 */
package com.evreren.qingdian.util;

import androidx.annotation.NonNull;

/**
 * 图片尺寸截取工具类
 */
public class ImgSizeUtil {
    /**
     * 按要求截图
     */
    public static String resetPicUrl(@NonNull String url, String resetSize) {
        // Example: "a/w.h/b.jpg@x" becomes "a/b.jpg" followed by resetSize.
        if (url.contains("@")) {
            // 原始地址
            String originalUrl = url.substring(0, url.indexOf("@"));
            String realUrl=originalUrl.replace("/w.h/","/");
            return realUrl + resetSize;
        } else if (url.contains("/w.h/")) {
            // 原始地址
            String originalUrl = url;
            String realUrl=originalUrl.replace("/w.h/","/");
            return realUrl + resetSize;
        }else {
            return url + resetSize;
        }

    }
    /**
     * 计算目标尺寸
     * @param url 原始地址
     * @param w 截取的宽
     * @param h 截取的高
     * */
    public static String processUrl(@NonNull String url ,int w ,int h){
        // Example: w 200 and h 100 turn "a/w.h/b.jpg" into "a/200.100/b.jpg". Every "/w.h/" in the
        // URL is replaced.
        String resultUrl =url.replace("/w.h/","/" + w + "." + h + "/");
        return resultUrl;
    }
}
