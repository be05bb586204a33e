/*
 * Exposes the global ad switch, which is read from NextBoxManager on every call, and a flag that
 * init sets when ad ids are present. AdPositionType gives each ad slot kind a numeric code through
 * value().
 */
package com.rentenia.videosdk.ad;

import android.content.Context;

import com.rentenia.videosdk.NextBoxManager;

/**
 * 广告开关与广告位类型
 */
public class ConstantConfig {

    /**
     * TopOn广告id加载成功后才开启
     */
    public static boolean topOnEnabled = false;

    public static boolean isAdEnabled() {
        return NextBoxManager.isAdSwitch();
    }

    public static void init(Context context) {
        // The flag is recomputed on each init call: false when the context is null or no ids are
        // returned, true otherwise.
        topOnEnabled = context != null && NextBoxManager.getInstance().getTopOnIds() != null;
    }

    public enum AdPositionType {
        /**
         * value() returns the code passed here, e.g. BANNER_AD.value() is 6 and BIG_lIST.value()
         * is 2.
         */
        BIG_lIST(2),
        DRAW_FEED(5),
        BANNER_AD(6);

        private final int value;

        AdPositionType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
