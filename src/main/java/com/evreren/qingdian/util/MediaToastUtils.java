/*
 * Shows a toast that asks the user for a count or a screenshot, with the text chosen by comparing
 * star_type to fixed strings. One shared instance comes from getInstance.
 */
package com.evreren.qingdian.util;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

public class MediaToastUtils {
    public static class SingleTonHelper {
        private static final MediaToastUtils instance = new MediaToastUtils();
    }

    public static synchronized MediaToastUtils getInstance() {
        return MediaToastUtils.SingleTonHelper.instance;
    }

    public void mediaToast(String star_type) {
        String toastMessage = "请输入好友数";
        // Both "30" and "40" select the follower-count prompt. Any other value, including null,
        // keeps the friend-count prompt.
        if (TextUtils.equals(star_type, "30")) {
            toastMessage = "请输入粉丝数";
        }
        if (TextUtils.equals(star_type, "40")) {
            toastMessage = "请输入粉丝数";
        }
        ToastUtils.show(toastMessage);
    }

    public void mediaToastScreenshots(String star_type) {
        // "20", "30" and "40" each select their own screenshot prompt. Any other value, including
        // null, keeps the default prompt.
        String toastMessage = "请上传微信好友数截图";
        if (TextUtils.equals(star_type, "30")) {
            toastMessage = "请上传微博粉丝数截图";
        }
        if (TextUtils.equals(star_type, "40")) {
            toastMessage = "请上传公众号粉丝数截图";
        }
        if (TextUtils.equals(star_type, "20")) {
            toastMessage = "请上传QQ好友数截图";
        }
        ToastUtils.show(toastMessage);
    }
}
