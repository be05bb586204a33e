/*
 * Blends two ARGB colors channel by channel, given either as color values or as color resource
 * ids.
 */
package com.evreren.qingdian.util;

import android.content.Context;

public class ColorUtil {
    public static int getNewColorByStartEndColor(Context context, float fraction, int startColorID, int endColorID) {
        // Resolves both resource ids to color values before blending.
        int currentColor = evaluate(fraction, context.getResources().getColor(startColorID), context.getResources().getColor(endColorID));
        return currentColor;
    }

    /**
     * color渐变模式
     */
    public static int evaluate(float fraction, int startValue, int endValue) {
        // Masking with 0xff after each shift keeps every channel within 0–255, even when a high
        // alpha makes the int negative.
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each channel moves linearly toward its end value, truncated toward zero: fraction 0.5
        // from 0xFF000000 to 0xFFFFFFFF gives 0xFF7F7F7F. Keep fraction within 0..1 so every
        // channel stays within 0–255.
        return (startA + (int) (fraction * (endA - startA))) << 24 |
                (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }
}
