/*
 * Formats the current date as an eight-digit year-month-day string, and a count of seconds as a
 * clock-style duration.
 */
package com.rentenia.videosdk.tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatUtils {


    public static String getTodayDate() {
        // Uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String todayDate = sdf.format(new Date());
        return todayDate;
    }

    /**
     * Hours appear only when nonzero, and every part is padded to two digits. For example, 3725
     * gives "01:02:05" and 125 gives "02:05".
     */
    public static String formatDuration(int seconds) {
        StringBuilder formatBuilder = new StringBuilder();
        formatBuilder.setLength(0);
        int time = seconds;
        int hour = time / 3600;
        String hourS = hour >= 10 ? String.valueOf(hour) : "0" + hour;
        if (hour > 0) {
            formatBuilder.append(hourS).append(":");
        }
        int minute = time % 3600 / 60;
        String minuteS = minute >= 10 ? String.valueOf(minute) : "0" + minute;
        String secondS = (time % 60) >= 10 ? String.valueOf((time % 60)) :
                "0" + (time % 60);
        formatBuilder.append(minuteS).append(":").append(secondS);

        return formatBuilder.toString();
    }
}
