package com.rentenia.videosdk.tools;

import java.text.DecimalFormat;

public class CountFormatter {
    /**
     * 点赞数换算规则:
     * 例：888 显示 888
     * 例：1000 显示1000
     * 例：9999 显示9999
     * 例：10000 显示10000
     * 例：12345 显示1.2万
     * 例：12333 显示1.2万
     */
    public static String formatCount(double total) {
        try {
            if (total > 10000) {
                return new DecimalFormat("0.0").format(total / 10000) + "万";
            }
            return "" + new DecimalFormat("0").format(total);

        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }
}
