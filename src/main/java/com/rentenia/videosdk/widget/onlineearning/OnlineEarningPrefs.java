/*
 * Stores the coin cycle's daily progress in the "moho_sp" preferences file through SPUtils: cycle
 * index, progress within the cycle, an egg-shown flag, and the day they belong to. getCircleIndex
 * and getCircleProgress compare the stored day with today's date. On a mismatch they zero index
 * and progress, stamp today, and return 0, so the first read of a new day starts over.
 * getCircleIndex also clears the egg flag on that rollover, while getCircleProgress leaves it.
 * saveCircle and setEggShown write without checking the day.
 */
package com.rentenia.videosdk.widget.onlineearning;

import android.text.TextUtils;

import com.rentenia.videosdk.tools.TimeFormatUtils;
import com.blankj.utilcode.util.SPUtils;

public class OnlineEarningPrefs {

    public static int getCircleIndex() {
        String todayDate = TimeFormatUtils.getTodayDate();
        String saveDay = SPUtils.getInstance("moho_sp").getString("saveDay");
        if (!TextUtils.equals(todayDate, saveDay)) {
            //跨天啦
            SPUtils.getInstance("moho_sp").put("currentCircleIndex", 0);
            SPUtils.getInstance("moho_sp").put("currentCircleProgress", 0);
            SPUtils.getInstance("moho_sp").put("isShowEgg", false);
            SPUtils.getInstance("moho_sp").put("saveDay", TimeFormatUtils.getTodayDate());
            return 0;
        } else {
            return SPUtils.getInstance("moho_sp").getInt("currentCircleIndex");
        }

    }

    /**
     * Writes both values without touching saveDay. A later getter still resets them if the stored
     * day is not today.
     */
    public static void saveCircle(int circleIndex, int circleProgress) {
        SPUtils.getInstance("moho_sp").put("currentCircleIndex", circleIndex);
        SPUtils.getInstance("moho_sp").put("currentCircleProgress", circleProgress);
    }

    public static void setEggShown(boolean isShow) {
        SPUtils.getInstance("moho_sp").put("isShowEgg", isShow);
    }

    /**
     * Unlike the two counters, this read does not check the day.
     */
    public static boolean isEggShown() {
        return SPUtils.getInstance("moho_sp").getBoolean("isShowEgg", false);
    }

    public static int getCircleProgress() {
        String todayDate = TimeFormatUtils.getTodayDate();
        String saveDay = SPUtils.getInstance("moho_sp").getString("saveDay");
        if (!TextUtils.equals(todayDate, saveDay)) {
            //跨天啦
            SPUtils.getInstance("moho_sp").put("currentCircleIndex", 0);
            SPUtils.getInstance("moho_sp").put("currentCircleProgress", 0);
            SPUtils.getInstance("moho_sp").put("saveDay", TimeFormatUtils.getTodayDate());
            return 0;
        } else {
            return SPUtils.getInstance("moho_sp").getInt("currentCircleProgress");
        }
    }

    /**
     * Blanking saveDay makes the next index or progress read see a day mismatch and stamp today
     * again.
     */
    public static void resetCircle() {
        SPUtils.getInstance("moho_sp").put("currentCircleIndex", 0);
        SPUtils.getInstance("moho_sp").put("currentCircleProgress", 0);
        SPUtils.getInstance("moho_sp").put("isShowEgg", false);
        SPUtils.getInstance("moho_sp").put("saveDay", "");
    }
}
