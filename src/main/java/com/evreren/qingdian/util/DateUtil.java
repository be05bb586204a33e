/*
 * Static date and time helpers for an Android app. They format Date, Timestamp and millisecond
 * values into pattern strings and parse such strings back. They also build relative labels such as
 * 今天 or 昨天, produce picker lists of days, hours and minutes, round booking slots to ten or fifteen
 * minutes, format durations, work out ages, and read a server's Date header. No formatter is
 * shared: each call builds its own SimpleDateFormat, in the device's default time zone. The public
 * static pattern fields PATTERN, YYYMMDD, NewPattern and HHmm are not final and are read when a
 * call runs, so reassigning one changes how timeComparison, formatDateTwo, daysBetween and the
 * booking formatters parse or print.
 */
package com.evreren.qingdian.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期处理工具
 */
@SuppressLint({ "SimpleDateFormat" })
public class DateUtil {
    public static final String TAG = "DateUtil";

    private static int age;

    private DateUtil() {

    }

    public static String formatDate1(long msec, String format) {
        return formatDate1(new Date(msec), format);
    }

    // Any exception from building the formatter or formatting, such as a malformed pattern or a
    // null date, is swallowed and turned into an empty string rather than null.
    public static String formatDate1(Date date, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, getDefaultLocale());
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    // Only formatDate1 uses this fixed locale; every other formatter here uses the device's
    // default locale, which is why the class suppresses the SimpleDateFormat lint warning.
    private static final Locale sDefaultLocale = Locale.CHINA;

    private static Locale getDefaultLocale() {
        return sDefaultLocale;
    }
    /**
     * 日期的类型
     */
    public static final String DB_DATA_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 日期的类型 hh:mm M月d日 yyyy
     */
    public static final String NEWS_ITEM_DATE_FORMAT = "hh:mm M月d日 yyyy";

    /**
     * 本地方言 yyyy年M月d日 HH:mm:ss
     */
    public static final String LOCALE_DATE_FORMAT = "yyyy年M月d日 HH:mm:ss";
    /**
     * 本地方言 yyyy年M月d日
     */
    public static final String LOCALE_DATE_FORMAT2 = "yyyy年M月d日";

    /***
     * 时间转换成字符串
     * 
     * @param date
     *            时间对象
     * @param formatType
     *            格式化类型
     * @return String类型的时间
     */
    public static String dateToString(Date date, String formatType) {
        // Nothing is caught here, so a malformed pattern throws IllegalArgumentException to the
        // caller, unlike formatDate1, which returns an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        return sdf.format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public static final String yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss";

    /** "yyyy-MM-dd_HH-mm-ss" */
    public static final String yyyyMMddHHmmss2 = "yyyy-MM-dd_HH-mm-ss";

    /** "yyyy-MM-dd HH:mm" */
    public static final String yyyyMMddHHmm = "yyyy-MM-dd HH:mm";

    /** "yyyy.MM.dd HH:mm" */
    public static final String yyyyMMddHHmm2 = "yyyy.MM.dd HH:mm";

    /** "yyyy-MM-dd" */
    public static final String yyyyMMDD = "yyyy-MM-dd";

    /** "HH:mm:ss" */
    public static final String HHmmss = "HH:mm:ss";

    /** "hh:mm:ss" */
    public static final String hhmmss = "hh:mm:ss";

    public static final String MMDD_CHAR = "M月d日";

    public static final String MMddHHmm = "MM月dd日 HH:mm";

    // getTime, getTime2 and getTime3 differ only in the pattern constant they pass, with seconds,
    // without seconds, and with dots between the date parts.
    public static String getTime(Date date) {
        // 可以方便地修改日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat(yyyyMMddHHmmss);
        return dateFormat.format(date);
    }

    public static String getTime2(Date date) {
        // 可以方便地修改日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat(yyyyMMddHHmm);
        return dateFormat.format(date);
    }

    public static String getTime3(Date date) {
        // 可以方便地修改日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat(yyyyMMddHHmm2);
        return dateFormat.format(date);
    }
    /***
     * 时间转换成字符串
     * @param date date时间
     * @param pattern 格式
     * @return 格式化后的字符串，失败时为null
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(Date date, String pattern) {
        String result = null;
        try {
            // A malformed pattern or a null date makes the constructor or format throw; the catch
            // prints the trace and leaves result null.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /***
     * 时间转换成字符串
     * @param string 时间字符串，格式为yyyy-MM-dd HH:mm:ss
     * @param pattern 格式
     * @return 格式化后的字符串，失败时为null
     */
    public static String formatDate(String string, String pattern) {
        String result = null;
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // The input is always parsed with yyyyMMddHHmmss whatever pattern is asked for. If
            // parseDate gives null, the format call fails inside the try, so the method still
            // returns null rather than throwing.
            date = parseDate(string, yyyyMMddHHmmss);
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /***
     * 时间转换成字符串
     * @param string 时间字符串，格式为yyyy/MM/dd
     * @param pattern 格式
     * @return 格式化后的字符串，失败时为null
     */
    public static String formatDateTwo(String string, String pattern) {
        String result = null;
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // Reads the input with the mutable YYYMMDD field, so the input format follows whatever
            // that field holds when the call runs.
            date = parseDate(string, YYYMMDD);
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // getDay, getMonth, getYear and getMinute read one field from a default-zone Calendar set to
    // the date, so the result depends on the device time zone.
    public static int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 之所以加1，是因为Java中月是从0开始的，这里获取的值就是真实的月
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    // A null date is allowed here and falls back to the current time. With the flag false,
    // Calendar.HOUR gives 0 to 11, so noon reads as 0.
    public static int getHour(Date date, boolean timeFormatTwentyFour) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return timeFormatTwentyFour ? calendar.get(Calendar.HOUR_OF_DAY) : calendar.get(Calendar.HOUR);
    }

    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    // Returns null instead of throwing when the string does not match the pattern. Callers that
    // chain getTime() on the result must therefore be given well-formed input.
    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String string, String pattern) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            date = sdf.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Both an empty string and an unparseable one give a Calendar holding the current moment: the
    // first returns early, the second leaves the calendar untouched after the caught
    // ParseException.
    public static Calendar parseCalendar(String string, String pattern) {
        if (TextUtils.isEmpty(string)) {
            return Calendar.getInstance();
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date date = sdf.parse(string);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 新的转化时间规则
     * 
     * @param source 时间字符串，格式为yyyy-MM-dd HH:mm:ss
     */
    public static String translateDate2(String source) {
        String result = null;
        Date datetime = parseDate(source, yyyyMMddHHmmss);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(datetime);
        // Reuses translateDate only to pick the day bucket. Hours are printed without padding and
        // minutes through format, so 9:05 today becomes "今天9:05".
        switch (translateDate(datetime.getTime())) {
        case "今天":
            result = "今天" + datetime.getHours() + ":" + format(datetime.getMinutes());
            break;
        case "昨天":

            result = "昨天" + datetime.getHours() + ":" + format(datetime.getMinutes());
            break;
        case "前天":
            result = "前天" + datetime.getHours() + ":" + format(datetime.getMinutes());
            break;
        default:
            // Covers the 将来某一天 label and any older date alike, printing an unpadded month and day
            // such as "3月7日"; Calendar.MONTH is zero-based, hence the +1.
            result = calendar.get(Calendar.MONTH) + 1 + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
        }

        return result;

    }

    /**
     * 将毫秒时间转换为 今天 昨天 前天 将来某一天 或 yyyy-MM-dd
     * 
     * @param date 毫秒时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String translateDate(Long date) {
        // 今天0点
        Calendar todayCalendar = Calendar.getInstance();
        // Builds today's midnight by copying year, month and day into a fresh Calendar and zeroing
        // hour, minute and second. The three 24-hour windows below are measured back and forward
        // from that instant.
        Calendar current2 = Calendar.getInstance();
        current2.set(Calendar.YEAR, todayCalendar.get(Calendar.YEAR));
        current2.set(Calendar.MONTH, todayCalendar.get(Calendar.MONTH));
        current2.set(Calendar.DAY_OF_MONTH, todayCalendar.get(Calendar.DAY_OF_MONTH));
        current2.set(Calendar.HOUR_OF_DAY, 0);
        current2.set(Calendar.MINUTE, 0);
        current2.set(Calendar.SECOND, 0);
        long todayStart = current2.getTimeInMillis();
        // 24*60*60*1000 is 86,400,000 and 48*60*60*1000 is 172,800,000, both within int range, so
        // these products do not overflow before being widened to long.
        if (date >= todayStart && date < todayStart + 24 * 60 * 60 * 1000) {
            return "今天";
        } else if (date >= todayStart - 24 * 60 * 60 * 1000 && date < todayStart) {
            return "昨天";
        } else if (date >= todayStart - 48 * 60 * 60 * 1000 && date < todayStart - 24 * 60 * 60 * 1000) {
            return "前天";
        } else if (date > todayStart + 24 * 60 * 60 * 1000) {
            return "将来某一天";
        } else {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(date));
        }
    }

    /***
     * 将分钟拆分为 天 时 分
     * @param min 分钟数
     */
    public static int[] formatMin(int min) {
        // Splits total minutes into days, hours and minutes. For 1500: day_hour = 25, day = 1,
        // hour = 25 - 24 = 1, min2 = 0, giving {1, 1, 0}.
        int[] time = new int[3];
        int day_hour = min / 60;
        int day = day_hour / 24;
        int hour = day_hour - day * 24;
        int min2 = min % 60;
        time[0] = day;
        time[1] = hour;
        time[2] = min2;
        return time;
    }

    public static int formatToHour(int min) {
        // Rounds down to whole hours but never below 1: 45 gives 1, 60 gives 1, 150 gives 2.
        if (min <= 60) {
            return 1;
        }
        int hour = min / 60;
        return hour;
    }

    public static boolean isLeapYear(int y) {
        // && binds tighter than ||, so this reads (divisible by 4 and not by 100) or divisible by
        // 400: 1900 is false and 2000 is true.
        return (0 == y % 4) && (0 != y % 100) || (0 == y % 400);
    }

    /**
     * 获取指定年月的日期列表
     * @param nowYear 年
     * @param nowMonth 月(1-12)
     */
    public static ArrayList<String> addDayLists(int nowYear, int nowMonth) {
        int dayNum = 0;
        // The leap check comes first so that February of a leap year gets 29. A month outside 1 to
        // 12 matches no case, leaves dayNum at 0 and yields an empty list.
        if (isLeapYear(nowYear) && nowMonth == 2) {
            dayNum = 29;
        } else {
            switch (nowMonth) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                dayNum = 31;
                break;
            case 2:
                dayNum = 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                dayNum = 30;
                break;
            }
        }
        return getDayData(dayNum);
    }

    private static ArrayList<String> getDayData(int num) {
        ArrayList<String> dayList = new ArrayList<String>();
        // Produces the labels "1" to num with no zero padding, which is the form the picker lists
        // here share.
        for (int i = 1; i <= num; i++) {
            dayList.add(String.valueOf(i));
        }
        return dayList;
    }

    public static int getNowMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + 1;

    }

    public static Calendar getHalfYeaAfter() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // Calendar.add clamps the day when the target month is shorter, so the 31st moved six
        // months into a 30-day month lands on the 30th.
        calendar.add(Calendar.MONTH, 6);
        return calendar;
    }

    public static int getNowYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);

    }

    public static int getNowDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static ArrayList<String> getMonthData() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static ArrayList<String> getHourData() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < 24; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static ArrayList<String> getMinData() {
        ArrayList<String> list = new ArrayList<String>();
        // Keeps only multiples of ten, giving the six labels "0", "10", "20", "30", "40" and "50",
        // which match the ten-minute slots of getStartMin.
        for (int i = 0; i < 60; i++) if (i % 10 == 0) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static ArrayList<String> getMinData2() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < 60; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static int getNowHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /***
     * 取出 当前时间之后 第一个可预定的时间 小时
     */
    public static int getStartHour() {
        // Gives the hour of the next ten-minute slot. Only minutes 51 to 59 round up past the
        // hour, so those push the hour forward, and 23 then wraps to 0.
        int min = getNowMin();
        int hour = getNowHour();
        if (min % 10 != 0) {
            // For minute 57: 57 / 10 + 1 = 6, and 6 * 10 = 60 > 59, so the slot falls in the next
            // hour.
            if ((min / 10 + 1) * 10 > 59) {
                hour = hour + 1;
            }
        }
        if (hour > 23) {
            hour = hour - 24;
        }

        return hour;
    }

    /***
     * 根据当前时间,取出下一个 10mins的起始时间 分钟
     */
    public static int getStartMin() {
        // getStartMin and getStartHour each read the clock on their own, so they describe the same
        // slot only when called within the same minute.
        int min = getNowMin();
        if (min % 10 != 0) {
            // Rounds up to the next multiple of ten: 43 gives 50, and 55 gives 60, which wraps to
            // 0 to pair with the incremented hour from getStartHour.
            min = (min / 10 + 1) * 10;
            if (min > 59) {
                min = min - 60;
            }
        }
        return min;
    }

    public static int getStartMinFifteen() {
        int min = getNowMin();
        // Same rounding in fifteen-minute steps: 20 gives 30 and 47 gives 60, which wraps to 0. No
        // paired hour helper adjusts the hour here.
        if (min % 15 != 0) {
            min = (min / 15 + 1) * 15;
            if (min > 59) {
                min = min - 60;
            }
        }
        return min;
    }

    /***
     * 根据当前时间，取出 下一个可预定时间的结束时间  小时
     */
    public static int getEndHour() {
        int hour = getStartHour();
        int min = getStartMin();
        // The slot lasts 30 minutes, so a start minute of 30 or more crosses into the next hour. A
        // start of 10:40 ends at hour 11, and getEndMin gives 10.
        if (min >= 30) {
            hour = hour + 1;
        }
        if (hour > 23) {
            hour = hour - 24;
        }
        return hour;
    }

    /***
     * 取出 下一个可预定时间区间的结束时间  分钟
     */
    public static int getEndMin() {
        int min = getStartMin();
        // Adds the 30-minute slot length and wraps past 59: a start of 40 gives 70, which becomes
        // 10.
        min = min + 30;
        if (min > 59) {
            min = min - 60;
        }
        return min;
    }

    public static int getNowMin() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    /***
     * 根据格式 转换 Timestamp 为指定的格式字符串
     * @param timestamp 时间
     * @param format 格式
     */
    public static String formatTimestamp(Timestamp timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Timestamp extends Date, so it is formatted from its millisecond value; nanoseconds
        // beyond the millisecond never reach the output.
        return sdf.format(timestamp);
    }

    /***
     * 格式化时间
     * @param min 多少分钟
     */
    public static String formatTime(int min) {
        // Zero parts are left out, so 1500 minutes gives "1天1时" and 0 gives an empty string.
        int[] time = formatMin(min);
        StringBuffer sbf = new StringBuffer();
        if (time[0] > 0) {
            sbf.append(time[0] + "天");
        }
        if (time[1] > 0) {
            sbf.append(time[1] + "时");
        }
        if (time[2] > 0) {
            sbf.append(time[2] + "分钟");
        }
        return sbf.toString();
    }

    public static String formatTimeSecs(int sum) {
        // Zero and negative totals share the fixed "0秒" result.
        if (sum <= 0) {
            return "0秒";
        }

        // sum seconds
        String timeStr = "";

        if (sum < 60) {
            // xx秒
            timeStr = "" + sum + "秒";
        } else if (sum >= 60 && sum < 60 * 60) {
            // xx分?秒
            int min = sum / 60;
            int second = sum % 60;
            timeStr = "" + min + "分" + second + "秒";
        } else {
            // xx小时?分?秒
            int hour = sum / (60 * 60);
            // For 3725 seconds: hour = 1, min = 125 / 60 = 2, second = 3725 - 3600 - 120 = 5,
            // giving "1小时2分5秒". From 360,000 seconds, which is 100 hours, the fixed cap string
            // replaces it.
            int min = (sum % (60 * 60)) / 60;
            int second = (sum - hour * 60 * 60 - min * 60);
            if (hour > 99) {
                // 我们只处理99小时以内的小时 其他的赋值99小时
                timeStr = "99:59:59";
            } else {
                timeStr = "" + hour + "小时" + min + "分" + second + "秒";
            }
        }
        return timeStr;
    }

    /**
     * 比较两个时间先后
     * 
     * @param time1 时间1
     * @param time2 时间2
     * @return true 代表 time2 晚于 time1，解析失败时为false
     */
    public static boolean timeComparison(String time1, String time2) {
        long time = 0, time3 = 0;
        try {
            // Both strings must match the current PATTERN value. Equal times give false, because
            // only strictly later counts.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN);
            Date date1 = simpleDateFormat.parse(time1);
            Date date2 = simpleDateFormat.parse(time2);
            time = date2.getTime();
            time3 = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return time > time3;
    }

    /** "yyyy/MM/dd HH:mm" */
    public static String PATTERN = "yyyy/MM/dd HH:mm";
    // These fields are public and not final; methods here read them at call time, so assigning a
    // new value changes parsing and formatting for every later caller.
    public static String YYYMMDD = "yyyy/MM/dd";
    /** "yyyy-MM-dd HH:mm" */
    public static String NewPattern = "yyyy-MM-dd HH:mm";
    /** "HH" */
    public static String HH = "HH";

    /** "HH:mm" */
    public static String HHmm = "HH:mm";

    /**
     * 将Timestamp类型转换成指定日期类型
     * 
     * @param time 时间，为null时返回空串
     */
    public static String timestampToDateString(Timestamp time) {
        // Unlike timestampToDate, a null timestamp is handled here and gives an empty string.
        if (time == null) {
            return "";
        }
        Date date = new Date(time.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * 由毫秒级的long型格式化时间
     * 
     * @param during 毫秒数
     */
    public static String formatDurings(long during) {
        // Integer division and remainders give whole units. 90,061,000 ms gives "1 days 1 hours 1
        // minutes 1 seconds ", with a trailing space.
        return during / (1000 * 60 * 60 * 24) + " days " + during % (1000 * 60 * 60 * 24) / (1000 * 60 * 60) + " hours "
                + during % (1000 * 60 * 60) / (1000 * 60) + " minutes " + during % (1000 * 60)
                / (1000) + " seconds ";
    }

    /**
     * 根据时间差,获取对应小数天
     * @param mss 毫秒数
     */
    public static double formatDuring(long mss) {
        // Rounds a duration up to half-day steps: 1.2 days gives 1.5, 1.7 gives 2, and an exact
        // 2.0 is returned unchanged.
        double dml = mss * 1.0 / (1000 * 60 * 60 * 24);
        int day = (int) dml;
        double pt = dml - day;
        // 整天
        if (pt == 0) {
            return dml;
        }
        // 不足半天 按半天计
        if (pt <= 0.5) {
            // A fraction of exactly 0.5 stays at the half day; only a fraction above 0.5 rounds to
            // the next whole day.
            return day + 0.5;
        } else {
            // 超过半天 按一天计
            return day + 1;
        }
    }

    public static double formatDuring(Date d1, Date d2) {
        // Either date being null gives 0 rather than an exception. Otherwise the result is signed
        // by the order: d2 minus d1.
        if (d1 == null || d2 == null) {
            return 0;
        }
        return formatDuring(d2.getTime() - d1.getTime());
    }

    /**
     * 获取两个时间之间的天数
     */
    public static double daysBetween(String t1, String t2) {
        long betweenDays = 0;
        try {
            // 实例化SimpleDateFormat，并使用yyyy-MM-dd HH:mm格式
            SimpleDateFormat sdf = new SimpleDateFormat(NewPattern);
            Calendar cal = Calendar.getInstance();
            // 使用parse方法生成时间
            cal.setTimeInMillis(sdf.parse(t1).getTime());
            long time1 = cal.getTimeInMillis();
            cal.setTime(sdf.parse(t2));
            long time2 = cal.getTimeInMillis();
            // The absolute gap is taken, so the order of t1 and t2 does not matter. A 30-hour gap
            // is 1.25 days, which formatDuring rounds to 1.5.
            betweenDays = time2 > time1 ? time2 - time1 : time1 - time2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure leaves betweenDays at 0, so the result is 0 rather than an exception.
        return formatDuring(betweenDays);
    }

    /**
     * 计算预定时间 + 35分钟，分钟个位置为0
     * @param date 起始时间，会被修改
     */
    public static String formatDateAddMin(Date date) {
        long time = date.getTime();
        // Changes the caller's Date in place, so the same object reads 35 minutes later after the
        // call.
        time += 35 * 60 * 1000;
        date.setTime(time);
        DateFormat format = new SimpleDateFormat(PATTERN);
        String time_min = format.format(date);
        // Replacing the last character, the units digit of the minute as long as PATTERN ends in
        // mm, rounds down to ten minutes. 10:07 becomes 10:42 and prints as 10:40.
        String _time_min = time_min.substring(0, time_min.length() - 1);
        _time_min += "0";
        return _time_min;
    }

    public static String formatDateAddDay(Date date) {
        long time = date.getTime();
        // Adds one day plus 35 minutes, then applies the same ten-minute round-down as
        // formatDateAddMin, again changing the caller's Date.
        time += 24 * 60 * 60 * 1000 + 35 * 60 * 1000;
        date.setTime(time);
        DateFormat format = new SimpleDateFormat(PATTERN);
        String time_min = format.format(date);
        String _time_min = time_min.substring(0, time_min.length() - 1);
        _time_min += "0";
        return _time_min;
    }

    /***
     * 格式化日期
     * @param date 起始时间，会被修改
     */
    public static String formatDateDrive(Date date) {
        // 预约时间段 需要  当前时间+5分钟
        long curTime = date.getTime() + 5 * 60 * 1000;
        // The caller's Date is moved forward here and again by 30 minutes below, so it ends 35
        // minutes later than it came in.
        date.setTime(curTime);
        DateFormat format = new SimpleDateFormat(PATTERN);
        String driveTime = format.format(date);
        String _driveTime = driveTime.substring(0, driveTime.length() - 1);
        _driveTime += "0";
        // 预约结束时间, 预约开始时间+30分钟
        long curEndTime = date.getTime() + 30 * 60 * 1000;
        // The end is 30 minutes after the unrounded start, then rounded down on its own. 10:07
        // gives a start of 10:12, shown as 10:10, and an end of 10:42, shown as 10:40, so the
        // result ends in "10:10-10:40".
        date.setTime(curEndTime);
        DateFormat _format = new SimpleDateFormat(HHmm);
        String driveTimeEnd = _format.format(date);
        String _driveTimeEnd = driveTimeEnd.substring(0, driveTimeEnd.length() - 1);
        _driveTimeEnd += "0";
        _driveTime += "-" + _driveTimeEnd;
        return _driveTime;
    }

    public static String formatDatePool(Date date) {
        // Month and day only, zero padded, such as "03-07"; the date is not changed.
        DateFormat format = new SimpleDateFormat("MM-dd");
        String driveTime = format.format(date);
        return driveTime;
    }

    public static String formatDatePoolTime(Date date) {
        // 预约时间段 需要  当前时间+5分钟
        long curTime = date.getTime() + 5 * 60 * 1000;
        // Same steps as formatDateDrive, but the start is also printed as HH:mm, so 10:07 gives
        // "10:10-10:40"; the caller's Date again ends 35 minutes later.
        date.setTime(curTime);
        DateFormat format = new SimpleDateFormat(HHmm);
        String driveTime = format.format(date);
        String _driveTime = driveTime.substring(0, driveTime.length() - 1);
        _driveTime += "0";
        // 预约结束时间, 预约开始时间+30分钟
        long curEndTime = date.getTime() + 30 * 60 * 1000;
        date.setTime(curEndTime);
        DateFormat _format = new SimpleDateFormat(HHmm);
        String driveTimeEnd = _format.format(date);
        String _driveTimeEnd = driveTimeEnd.substring(0, driveTimeEnd.length() - 1);
        _driveTimeEnd += "0";
        _driveTime += "-" + _driveTimeEnd;
        return _driveTime;
    }

    /**
     * 将Timestamp类型转换成指定日期类型
     * 
     * @param time 时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String timestampToDate(Timestamp time) {
        // No null check here, unlike timestampToDateString.
        Date date = new Date(time.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * 将Timestamp类型转换成指定日期类型 只有年月日
     * 
     * @param time 时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String timesimple(Timestamp time) {
        Date date = new Date(time.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static int getDays(int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, DateUtil.getNowYear());
        // Setting the day to 1 keeps a lenient Calendar from rolling into the following month when
        // today's day is past the target month's length. Month 2 in a leap year gives 29.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month - 1);
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        return days;
    }

    public static String transformDate(long date) {
        // 今天0点
        Calendar todayCalendar = Calendar.getInstance();
        Calendar current2 = Calendar.getInstance();
        current2.set(Calendar.YEAR, todayCalendar.get(Calendar.YEAR));
        current2.set(Calendar.MONTH, todayCalendar.get(Calendar.MONTH));
        current2.set(Calendar.DAY_OF_MONTH, todayCalendar.get(Calendar.DAY_OF_MONTH));
        current2.set(Calendar.HOUR_OF_DAY, 0);
        current2.set(Calendar.MINUTE, 0);
        current2.set(Calendar.SECOND, 0);
        long todayStart = current2.getTimeInMillis();
        // Today shows only the time, yesterday and the day before show a bare label, and
        // everything else, future days included, shows month and day as in "03月07日".
        if (date >= todayStart && date < todayStart + 24 * 60 * 60 * 1000) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date dt = new Date(date);
            String sDateTime = sdf.format(dt);
            return sDateTime;
        } else if (date >= todayStart - 24 * 60 * 60 * 1000 && date < todayStart) {
            return "昨天";
        } else if (date >= todayStart - 48 * 60 * 60 * 1000 && date < todayStart - 24 * 60 * 60 * 1000) {
            return "前天";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
            Date dt = new Date(date);
            String sDateTime = sdf.format(dt);
            return sDateTime;
        }
    }

    /***
     * 转换 时间格式 今天 昨天 前天
     * @param date 毫秒时间
     */
    public static String transformDateNew(long date) {
        // 今天0点
        Calendar todayCalendar = Calendar.getInstance();
        Calendar current2 = Calendar.getInstance();
        current2.set(Calendar.YEAR, todayCalendar.get(Calendar.YEAR));
        current2.set(Calendar.MONTH, todayCalendar.get(Calendar.MONTH));
        current2.set(Calendar.DAY_OF_MONTH, todayCalendar.get(Calendar.DAY_OF_MONTH));
        current2.set(Calendar.HOUR_OF_DAY, 0);
        current2.set(Calendar.MINUTE, 0);
        current2.set(Calendar.SECOND, 0);
        long todayStart = current2.getTimeInMillis();
        // Same day windows as transformDate, but each relative label carries the time, as in "昨天
        // 09:05". Other days print as MM-dd HH:mm, with no year.
        if (date >= todayStart && date < todayStart + 24 * 60 * 60 * 1000) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date dt = new Date(date);
            String sDateTime = sdf.format(dt);
            return "今天 " + sDateTime;
        } else if (date >= todayStart - 24 * 60 * 60 * 1000 && date < todayStart) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date dt = new Date(date);
            String sDateTime = sdf.format(dt);
            return "昨天 " + sDateTime;
        } else if (date >= todayStart - 48 * 60 * 60 * 1000 && date < todayStart - 24 * 60 * 60 * 1000) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date dt = new Date(date);
            String sDateTime = sdf.format(dt);
            return "前天 " + sDateTime;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            Date dt = new Date(date);
            String sDateTime = sdf.format(dt);
            return sDateTime;
        }
    }

    public static String parseData(long date) {
        // Formats epoch milliseconds with the device default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt = new Date(date);
        String sDateTime = sdf.format(dt);
        return sDateTime;
    }

    public static String transformDate(String date) {
        // Parses with yyyyMMddHHmmss, turns the millisecond value into a decimal string and back,
        // and delegates to the long overload.
        date = parseDate(date, yyyyMMddHHmmss).getTime() + "";
        return transformDate(Long.parseLong(date));
    }

    public static String transformDateNew(String date) {
        date = parseDate(date, yyyyMMddHHmmss).getTime() + "";
        return transformDateNew(Long.parseLong(date));
    }

    public static String transformDate(String date, String format) {
        // Same as the single-argument overload, but the caller picks the input pattern.
        date = parseDate(date, format).getTime() + "";
        return transformDate(Long.parseLong(date));
    }

    /**
     * 获取当前时间到时间point的天数差
     * @param pointDate 时间字符串，格式为yyyy-MM-dd HH:mm:ss
     */
    public static int daysBetween(String pointDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(yyyyMMddHHmmss);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // time1 is today's midnight, with hour, minute and second zeroed.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        // 返回距离当前时间毫秒数 指零点
        long time1 = cal.getTimeInMillis();
        try {
            // If parsing fails, cal still holds midnight, so time2 equals time1 and the else
            // branch returns 1.
            cal.setTime(sdf.parse(pointDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 返回选择时间毫秒数
        long time2 = cal.getTimeInMillis();
        long between_days;
        // Later points count whole days from midnight: tomorrow 09:00 is 33 hours ahead, giving 1,
        // and today 08:00 gives 0. Earlier points get one day added: yesterday 20:00 is 4 hours
        // back, giving 1.
        if (time2 > time1) {
            between_days = (time2 - time1) / (1000 * 3600 * 24);
        } else {
            // 选择时间不晚于今天零点时,天数再加一
            between_days = (time1 - time2) / (1000 * 3600 * 24);
            between_days++;
        }
        // The long is cast to int and round-tripped through a string, so values beyond int range
        // wrap during the cast.
        String value = String.valueOf((int) between_days);

        return Integer.parseInt(value);
    }

    /**
     * 计算到结束日期的剩余时长描述
     * @param endDate 结束日期，格式为yyyy-MM-dd
     */
    public static String remainDateToString(String endDate) {
        // 结束日期为空时默认返回2天
        if (TextUtils.isEmpty(endDate)) {
           // A null or empty end date gives this fixed default rather than a computed value.
           return "2天";
        }
        Date now;
        Date end;
        // 当前时间
        Calendar nowCal = Calendar.getInstance();
        // 结束时间
        int endYear;
        int endMonth;
        int endDay;
        int endDayFullLen;
        // 当前时间
        int nowYear;
        int nowMonth;
        int nowDay;
        int nowDayFullLen;
        //天数
        int diffDay;
        //月份
        int diffMonth;
        //年份
        int diffYear;

        try {
            // 实例化SimpleDateFormat并使用yyyy-MM-dd格式 并解析生成时间
            now = new SimpleDateFormat("yyyy-MM-dd").parse(DateUtil.formatDate(new Date(), "yyyy-MM-dd"));
            end = new SimpleDateFormat("yyyy-MM-dd").parse(endDate);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        nowCal.setTime(now);
        nowYear = nowCal.get(Calendar.YEAR);
        nowMonth = nowCal.get(Calendar.MONTH);
        nowDay = nowCal.get(Calendar.DAY_OF_MONTH);
        nowDayFullLen = nowCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        nowCal.setTime(end);
        endYear = nowCal.get(Calendar.YEAR);
        endMonth = nowCal.get(Calendar.MONTH);
        // The end day is shifted by one here; when no year differs, the day count later subtracts
        // it again.
        endDay = nowCal.get(Calendar.DAY_OF_MONTH)+1;
        endDayFullLen = nowCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        StringBuilder remain = new StringBuilder();
        //如果结束时间 早于今天 证明已经过期
        if (end.compareTo(now) < 0) {
            remain.append("过期");
            return remain.toString();
        }
        diffDay = endDay - nowDay;
        // Borrows a month when the end day is smaller, using the length of today's month. From the
        // 10th of a 30-day month to the 5th of the next: diffDay = 6 - 10 = -4, plus 30 gives 26,
        // and the result is "25天".
        if (diffDay < 0) {
            endMonth = endMonth - 1;
            diffDay = diffDay + nowDayFullLen;
        }
        // When the borrowed day count equals the end month's full length, it is turned into a
        // whole month instead.
        if (diffDay == endDayFullLen) {
            endMonth = endMonth + 1;
            diffDay = 0;
        }
        // Total months are split into years and leftover months. A year difference with no
        // leftover months prints only the years.
        diffMonth = (endYear - nowYear) * 12 + (endMonth - nowMonth);
        diffYear = diffMonth / 12;
        diffMonth = diffMonth % 12;
        if (diffYear > 0) {
            remain.append(diffYear + "年");
        }
        if (diffMonth > 0) {
            remain.append(diffMonth + "个月");
        }
        // Inside the first year the shifted day is taken back off; once a year is shown, the day
        // count keeps the extra day.
        if (diffYear == 0) {
            if (diffDay-1 > 0) {
                remain.append(diffDay-1 + "天");
            }
        } else if (diffDay > 0) {
            remain.append(diffDay + "天");
        }
        return remain.toString();
    }

    public static int getAgeByBirthday(String birthday) {
        // An empty or unparseable birthday makes parseCalendar return now, so the age comes out as
        // 0.
        Calendar birth = DateUtil.parseCalendar(birthday, "yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        int now_year = cal.get(Calendar.YEAR);
        int now_month = cal.get(Calendar.MONTH) + 1;
        int now_day = cal.get(Calendar.DAY_OF_MONTH);
        int birth_year = birth.get(Calendar.YEAR);
        int birth_month = birth.get(Calendar.MONTH) + 1;
        int birth_day = birth.get(Calendar.DAY_OF_MONTH);
        int age = now_year - birth_year;
        // Subtracts one when this year's birthday has not arrived yet: an earlier month, or the
        // same month with an earlier day.
        if (now_month <= birth_month) {
            if (now_month == birth_month) {
                if (now_day < birth_day) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * 按秒级时间戳转换为相对时间描述
     * @param time 目标时间(秒)
     * @param now 当前时间(秒)
     */
    private String translateDate(long time, long now) {
        // Works in seconds, not milliseconds. todayStart is the midnight of the given now, not of
        // the device clock.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // 今天0点(秒)
        long todayStart = calendar.getTimeInMillis() / 1000;
        String result;
        // For today: up to 60 seconds ago gives "1分钟前", up to an hour gives the whole minutes, and
        // an older time today gives the clock time.
        if (time >= todayStart) {
            long diff = now - time;
            if (diff <= 60) {
                return "1分钟前";
            }
            if (diff <= 60 * 60) {
                long minutes = diff / 60;
                return (minutes <= 0 ? 1L : minutes) + "分钟前";
            }
            // The 今天, 昨天 and 前天 text is literal in the pattern. The replace below then turns "今天
            // 09:05" into "今天 9:05", and does the same after the space in the full date form.
            result = new SimpleDateFormat("今天 HH:mm").format(new Date(time * 1000));
        } else if (time > todayStart - 24 * 60 * 60) {
            result = new SimpleDateFormat("昨天 HH:mm").format(new Date(time * 1000));
        } else if (time < todayStart - 24 * 60 * 60 && time > todayStart - 48 * 60 * 60) {
            result = new SimpleDateFormat("前天 HH:mm").format(new Date(time * 1000));
        } else {
            result = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time * 1000));
        }
        // 去掉小时的前导0
        return !TextUtils.isEmpty(result) && result.contains(" 0") ? result.replace(" 0", " ") : result;
    }

    /*
     * 将时间转换为时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;
        // Returns the epoch milliseconds as a decimal string in the device time zone. A malformed
        // input throws ParseException to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    /**
     * 格式化 时长 n 天
     * @param time 毫秒时间
     */
    public static String formatDuringDay(long time) {
        // Elapsed hours since the given epoch milliseconds, floored when printed. 5.9 hours gives
        // "5小时" and 50 hours gives "2天".
        double _time = (System.currentTimeMillis() - time) * 1.0 / (1000 * 60 * 60);
        String result;
        if (_time < 24) {
            // 小于24小时 按小时显示
            result = (int) _time + "小时";
        } else {
            result = (int) (_time / 24) + "天";
        }
        return result;
    }

    /**
     * 将时间戳转换为时间
     */
    public static String stampToDate(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String res;
        // The string must be decimal epoch milliseconds; anything else throws
        // NumberFormatException.
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String stampToDate2(String s, String format) {
        // Same as stampToDate, but the caller supplies the output pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String res;
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String stampToDateHHMMSS(String s) {
        // Prints only year, month and day of the epoch milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String res;
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 将时间戳转换为时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String stampToDate2(long s) {
        String res;
        // The long overload prints with seconds; the string overload above stops at minutes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String stampToDate(long ms, String struct) {
        String res;
        // Takes epoch milliseconds and a caller-supplied pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(struct);
        Date date = new Date(ms);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 通过用户的出生年月日计算用户年龄
     * @param birthDateStr 出生日期字符串 格式为:yyyy-MM-dd
     */
    public static int getAgeFromBirthTime(String birthDateStr) {
        int age = 0;
        // Expects three dash-separated numbers. Fewer parts throw ArrayIndexOutOfBoundsException,
        // and non-digits throw NumberFormatException.
        birthDateStr = birthDateStr.trim();
        String[] birthDateArray = birthDateStr.split("-");
        // 出生年月日
        int birthYear = Integer.parseInt(birthDateArray[0]);
        int birthMonth = Integer.parseInt(birthDateArray[1]);
        int birthDay = Integer.parseInt(birthDateArray[2]);
        // 现在年月日
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);

        int tmpYear = nowYear - birthYear;
        int tmpMonth = nowMonth - birthMonth;
        int tmpDay = nowDay - birthDay;

        // A birth date in the future gives 0. Within the birth year the result is 1 once the
        // birthday has been reached, and 0 before that.
        if (tmpYear < 0) {
            return age;
        } else if (tmpYear == 0) {
            if (tmpMonth < 0) {
                return age;
            } else if (tmpMonth == 0) {
                if (tmpDay < 0) {
                    return age;
                } else if (tmpDay >= 0) {
                    age++;
                }
            } else if (tmpMonth > 0) {
                age++;
            }

        } else if (tmpYear > 0) {
            // With tmpYear 30, a birthday not yet reached this year gives 30, and one reached or
            // passed gives 31.
            if (tmpMonth < 0) {
                age = tmpYear;
            } else if (tmpMonth == 0) {
                if (tmpDay < 0) {
                    age = tmpYear;
                } else if (tmpDay >= 0) {
                    if (tmpDay >= 0) {
                        age = tmpYear + 1;
                    }
                }
            } else if (tmpMonth > 0) {
                age = tmpYear + 1;
            }

        }
        return age;
    }

    /**
     * 通过用户的出生时间毫秒数计算用户年龄
     */
    public static int getAgeFromBirthTime(long birthTimeMills) {
        // 先把毫秒转成时间型
        Date birthTimeDate = new Date(birthTimeMills);
        // Formats in the device default time zone first, so the day used can shift for instants
        // near midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String birthTimeString = sdf.format(birthTimeDate);
        return getAgeFromBirthTime(birthTimeString);
    }

    public static int getAge(Date birthDay) throws Exception {
        Calendar cal = Calendar.getInstance();
        // Rejects a birthday after the current moment. The age then follows the same
        // subtract-if-not-yet-reached rule as getAgeByBirthday.
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    public static int getYears(Date secondDay) {
        // Both dates are formatted as yyyy-MM-dd and split at the first and last dash to get
        // numeric year, month and day.
        String dateTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());// 系統目前日期
        int ex1 = dateTime.indexOf("-"); // 第一個分隔號碼出現的位置
        int ex2 = dateTime.lastIndexOf("-"); // 最後一個分隔號碼出現的位置
        String str1_y = dateTime.substring(0, ex1); // 年
        String str1_m = dateTime.substring(ex1 + 1, ex2); // 月
        String str1_d = dateTime.substring(ex2 + 1); // 日

        int y1 = Integer.valueOf(str1_y);
        int m1 = Integer.valueOf(str1_m);
        int d1 = Integer.valueOf(str1_d);

        String dateTime1 = new SimpleDateFormat("yyyy-MM-dd").format(secondDay);// 傳入的日期
        int ex3 = dateTime1.indexOf("-"); // 第一個分隔號碼出現的位置
        int ex4 = dateTime1.lastIndexOf("-"); // 最後一個分隔號碼出現的位置
        String str2_y = dateTime1.substring(0, ex3); // 年
        String str2_m = dateTime1.substring(ex3 + 1, ex4); // 月
        String str2_d = dateTime1.substring(ex4 + 1); // 日

        int y2 = Integer.valueOf(str2_y);
        int m2 = Integer.valueOf(str2_m);
        int d2 = Integer.valueOf(str2_d);

        // Counts completed years: if today is month 5 day 10 and the other date is month 5 day 11,
        // the result is y1 - y2 - 1.
        if (m1 > m2) {
            return y1 - y2;
        } else if (m1 == m2) {
            if (d1 >= d2) {
                return y1 - y2;
            } else {
                return y1 - y2 - 1;
            }
        } else {
            return y1 - y2 - 1;
        }

    }

    public static String getFormatDate(long date) {
        Date dt;
        String sDateTime = "";
        // The catch leaves sDateTime as an empty string. The same holds for the two formatters
        // that follow.
        try {
            dt = new Date(date);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sDateTime = sdf.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sDateTime;
    }

    public static String getFormatDateSS(long date) {
        Date dt;
        String sDateTime = "";
        try {
            dt = new Date(date);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            sDateTime = sdf.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sDateTime;
    }


    public static String getFormatDateHMS(long date) {
        Date dt;
        String sDateTime = "";
        try {
            dt = new Date(date);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            sDateTime = sdf.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sDateTime;
    }


    public static boolean getGreaterDays(String stamp1, String stamp2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long at = new Long(stamp1);
        long ad = new Long(stamp2);
        Date date = new Date(at);
        Date date2 = new Date(ad);
        // True whenever stamp2 is less than one day after stamp1, including when stamp2 comes
        // first, since the signed difference is then negative.
        if ((date2.getTime() - date.getTime()) >= 24 * 60 * 60 * 1000) {//大于1天
            return false;
        } else {
            return true;
        }

    }

    /**
     * 判断两个时间相差是否不足5分钟
     * @param stamp1 起始时间戳
     * @param stamp2 结束时间戳
     * @return 不足5分钟 true，否则false
     */
    public static boolean getGreaterDays(long stamp1, long stamp2) {
        Date date = new Date(stamp1);
        Date date2 = new Date(stamp2);
        // Signed as well: a stamp2 earlier than stamp1 counts as less than 5 minutes.
        if ((date2.getTime() - date.getTime()) < 5 * 60 * 1000) {//不足5分钟
            return true;
        } else {
            return false;
        }

    }

    public static boolean getGreaterHebdomad(String stamp1, String stamp2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long at = new Long(stamp1);
        long ad = new Long(stamp2);
        Date date = new Date(at);
        Date date2 = new Date(ad);
        // 24*60*60*1000*14 is 1,209,600,000, which still fits in int. Only a gap strictly over 14
        // days returns true.
        if ((date2.getTime() - date.getTime()) > 24 * 60 * 60 * 1000 * 14) {//大于14天
            return true;
        } else {
            return false;
        }
    }

    public static String formatDateToMinute(long time) {
        if(time<=0){
            return "00:00:00";
        }
        // Splits milliseconds into days, hours, minutes and seconds; the rest below one second is
        // dropped.
        long day = time / (24 * 60 * 60 * 1000);
        long hour= (time % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minute = (time % (60 * 60 * 1000)) / (60 * 1000);
        long second = (time%(60 * 1000)) / 1000;

        StringBuffer sb = new StringBuffer(9);
        // Zero parts are left out and the other parts are padded: 90,061,000 ms gives
        // "1天01时01分01秒". A positive value under a second gives an empty string.
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            sb.append(format(hour) + "时");
        }
        if (minute > 0) {
            sb.append(format(minute) + "分");
        }

        if (second > 0) {
            sb.append(format(second) + "秒");
        }
        return sb.toString();
    }

    public static String formatDateToMinute1(long time) {
        if(time<=0){
            return "00:00:00";
        }
        // Days are computed but never printed, so hours restart after each full day: 90,061,000 ms
        // gives "01:01:01".
        long day = time / (24 * 60 * 60 * 1000);
        long hour= (time % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minute = (time % (60 * 60 * 1000)) / (60 * 1000);
        long second = (time%(60 * 1000)) / 1000;

        StringBuffer sb = new StringBuffer(9);
        // Each of hours, minutes and seconds prints either padded or as "00", so the result always
        // has three colon-separated fields: 3,725,000 ms gives "01:02:05".
        if (hour > 0) {
            sb.append(format(hour));
            sb.append(":");
        }
        if(hour==0){
            sb.append("00");
            sb.append(":");
        }
        if (minute > 0) {
            sb.append(format(minute));
            sb.append(":");
        }
        if (minute == 0) {
            sb.append("00");
            sb.append(":");
        }
        if (second > 0) {
            sb.append(format(second));

        }
        if (second == 0) {
            sb.append("00");

        }
        return sb.toString();
    }

    private static String format(long val) {
        // Pads to two digits. Negative values print as "00", and values of 100 or more are printed
        // in full.
        if(val<0){
            return "00";
        } else if (val <= 9) {
            return "0" + val;
        }else{
            return Long.toString(val);
        }
    }

    // Blocks the calling thread until the request completes or times out (10 s to connect, 20 s
    // to read, as in HttpModule), even though the request runs on another thread. Returns 0 when
    // the connection fails or times out, the wait is interrupted, or the response has no Date
    // header.
    public static long getNetTime() {
        // The one-element array lets the anonymous thread hand its result back. join orders the
        // write before the read on the calling thread.
        final long[] mLd = new long[1];
        Thread mThread = new Thread() {
            @Override
            public void run() {
                URLConnection uc = null;
                try {
                    URL url = new URL("http://www.ntsc.ac.cn");// 取得资源对象
                    uc = url.openConnection();// 生成连接对象
                    uc.setConnectTimeout(10 * 1000);
                    uc.setReadTimeout(20 * 1000);
                    uc.connect(); // 发出连接
                    // getDate gives the Date response header in epoch milliseconds, or 0 when the
                    // header is missing.
                    mLd[0] = uc.getDate(); // 取得网站日期时间

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Only an HTTP connection can be disconnected. The finally block runs even
                    // when connect or getDate throws.
                    if (uc instanceof HttpURLConnection) {
                        ((HttpURLConnection) uc).disconnect();
                    }
                }
            }
        };
        mThread.start();
        try {
            // 等待请求结束后再读取结果
            mThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption. The value
            // read next may still be 0 if the request had not finished.
            Thread.currentThread().interrupt();
        }
        return mLd[0];
    }

    public List<String> getAfterDateList() {
        List<String> afterDateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // nowMonth is zero-based. Each pass below moves the calendar to the first day of month
        // nowMonth + i.
        int nowMonth = calendar.get(Calendar.MONTH);
        int startYear = calendar.get(Calendar.YEAR);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
        for (int i = 0; i < 4; i++) {
            int lastYear = calendar.get(Calendar.YEAR);

            // A lenient Calendar rolls a month index past 11 into the next year. With nowMonth 10,
            // passes 2 and 3 land on January and February of the following year.
            calendar.set(startYear, nowMonth + i, 1);
            int nowYear = calendar.get(Calendar.YEAR);
            int nowM = calendar.get(Calendar.MONTH);
            // The actual maximum of DAY_OF_MONTH is the month's last day. The list holds the last
            // day of this month and each of the next three, as in "2025-2-28" style without
            // padding.
            int during = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
           if (lastYear == nowYear) {
                afterDateList.add(nowYear + "-" + (nowM+1)+ "-" +  during);
            } else {
                afterDateList.add(nowYear + "-" + (nowM+1) + "-"  + during);
            }
        }
        return afterDateList;
    }
}
