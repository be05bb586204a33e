/*
 * Builds one statistics record as a line of URL-encoded key=value pairs. The constructor fills in
 * device, locale, location, app version, device-derived ids, server time and SDK version, and
 * flags whether today is the first-use date. Chained setters then add event-specific values and
 * return the same bean. eventType also reads and updates per-event-type preference files that
 * drive the first-ever and first-today flags. toString reflects over every declared field, so
 * adding, renaming or removing a field changes the emitted record.
 */
package com.rentenia.statistics.model;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.rentenia.statistics.constants.EventType;
import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.statistics.utils.AppLifecycleTracker;
import com.rentenia.statistics.utils.LocationUtils;
import com.rentenia.statistics.utils.SharedPrefsHelper;
import com.rentenia.statistics.utils.StaticsUtils;
import com.rentenia.statistics.utils.UrlCodec;

import java.lang.reflect.Field;

/**
 * 统计基础数据
 */
public class StaticsBaseBean {
    // 字段名即为 toString() 输出的参数名
    private String ds;//设备标识【必填】
    private String ln;//手机语言【必填】
    private String cb;//手机屏幕密度【必填】
    private String lg;//经纬度信息【选填】
    private String la;
    private String os;//操作系统名【必填】
    private String ov;//操作系统版本【必填】
    private String db;//设备品牌【必填】
    private String dm;//设备型号【必填】
    private String av;//客户端程序版本号【必填】
    private String et;//数据类型【必填】
    private String di; //硬件唯一标识【必填】
    private String ci; //通过硬件唯一标识生成的唯一id【必填】
    private String times; //服务器时间戳【必填】
    private String sv; //sdk版本号【必填】
    private String st = "app"; //表示是app 还是 h5【必填】
    private String ac;
    private String as;
    private String pt;
    private String ps;
    private String e;
    private String nt;
    private String dur;
    private String il;
    private String su;
    private String u;
    private String If;
    private String ifd;

    /**
     * Returns the reflected field name unchanged, which is why field names double as the output
     * parameter names.
     */
    private String getFieldName(Field field) {
        if (field.getName().equals("")) return "";
        else return field.getName();
    }

    /**
     * When the record is the first for its event type, clears the stored flag so later records of
     * that type get "0". It uses et as the preference file name, so et must already be set.
     */
    private StaticsBaseBean isFirst(boolean isFirst) {
        If = isFirst ? "1" : "0";
        if (isFirst) SharedPrefsHelper.getNamed(et).putBoolean("IFirst", false);
        return this;
    }

    /**
     * Stores today's date in the event type's preferences when first today, so a second record on
     * the same date yields "0".
     */
    private StaticsBaseBean isFirstToday(boolean isFirstToday) {
        this.ifd = isFirstToday ? "1" : "0";
        if (isFirstToday)
            SharedPrefsHelper.getNamed(et).putString("ITodayFirst", StaticsUtils.getCurrentDate());
        return this;
    }


    public StaticsBaseBean() {
        // Width and height are concatenated with no separator; for example, 1080 and 2340 give
        // "10802340".
        ds = StaticsUtils.getWidthPixels() + "" + StaticsUtils.getHeightPixels();
        ln = StaticsUtils.getLanguage2();
        cb = StaticsUtils.getDensity();
        lg = LocationUtils.getLongitude2();
        la = LocationUtils.getLatitude2();
        os = "android";
        ov = Build.VERSION.RELEASE;//os systems version
        db = Build.BRAND;//设备品牌
        dm = Build.MODEL;//手机型号

        synchronized (StaticsBaseBean.class) {
            try {
                PackageManager packageManager = AppLifecycleTracker.getInstance().getContext().getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(AppLifecycleTracker.getInstance().getContext().getPackageName(), 0);
                // If the package lookup fails, av stays null, and toString then emits the text
                // "null" for it.
                av = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The default event type is pageview. Only eventType runs the first-ever and first-today
        // logic, so these flags stay null unless eventType is called.
        et = StaticsUtils.getEventName(EventType.PageView);
        di = StaticsUtils.getDeviceId2();

        // ci is computed once, from hex positions 8 to 23 of the device id's MD5 (16 characters).
        // It is cached under "uuid", so later beans reuse it even if the device id changes.
        if (TextUtils.isEmpty(SharedPrefsHelper.getDefault().getString("uuid"))) {
            ci = StaticsUtils.getStringMd5(di).substring(8, 24);
            SharedPrefsHelper.getDefault().putString("uuid", ci);
        } else {
            ci = SharedPrefsHelper.getDefault().getString("uuid");
        }

        // Server time in seconds, as produced by StaticsConfig.getServerTime.
        times = String.valueOf(StaticsConfig.getInstance().getServerTime());

        sv = String.valueOf(StaticsConfig.getInstance().sdkVersion);

        String firstUseTime = SharedPrefsHelper.getDefault().getString(StaticsConfig.getInstance().firstUseTimeKey);
        // The first-use date is written only when it is missing or already equals today. It
        // therefore stays fixed at the first day, every record on that day gets inu "1", and
        // records on later days get "0".
        if (TextUtils.isEmpty(firstUseTime) || firstUseTime.equals(StaticsUtils.getCurrentDate())) {
            SharedPrefsHelper.getDefault().putString(StaticsConfig.getInstance().firstUseTimeKey, StaticsUtils.getCurrentDate());
            inu = "1";

        } else {
            inu = "0";
        }
    }

    /**
     * Although declared after the constructor, this is still a declared field, so toString
     * includes it as the "inu" parameter.
     */
    private String inu;

    public StaticsBaseBean appChannel(String param) {
        this.ac = param;
        return this;
    }


    /**
     * param matters only on the first call: the tag is hex positions 6 to 25 of MD5(deviceId +
     * param) and is cached under startTagKey. Later calls return the cached tag whatever param is.
     */
    public StaticsBaseBean appTime(String param) {
        String startTag;
        if (TextUtils.isEmpty(SharedPrefsHelper.getDefault().getString(StaticsConfig.getInstance().startTagKey))) {
            startTag = StaticsUtils.getStringMd5(StaticsUtils.getDeviceId2() + "" + param).substring(6, 26);
            SharedPrefsHelper.getDefault().putString(StaticsConfig.getInstance().startTagKey, startTag);
        } else {
            startTag = SharedPrefsHelper.getDefault().getString(StaticsConfig.getInstance().startTagKey);
        }

        as = startTag;
        return this;
    }

    public StaticsBaseBean pageId(String param) {
        this.pt = param;
        return this;
    }

    public StaticsBaseBean pageTime(String param) {
        // param must parse as a long or NumberFormatException is thrown. The value is reduced
        // modulo 86 400; for example, 90061 becomes 3661.
        this.ps = String.valueOf(Long.parseLong(param) % (3600 * 24));
        return this;
    }

    public StaticsBaseBean event(String param) {
        this.e = param;
        return this;
    }

    public StaticsBaseBean network(String param) {
        this.nt = param;
        return this;
    }

    public StaticsBaseBean duration(String param) {
        this.dur = param;
        return this;
    }

    /**
     * Also persists the login state under "ILogin" in the default preferences.
     */
    public StaticsBaseBean isLogin(boolean login) {
        this.il = login ? "1" : "0";
        if (login) {
            SharedPrefsHelper.getDefault().putBoolean("ILogin", true);
        } else {
            SharedPrefsHelper.getDefault().putBoolean("ILogin", false);
        }
        return this;
    }

    public StaticsBaseBean activityLastPath(String param) {
        this.su = param;
        return this;
    }

    public StaticsBaseBean activityPath(String param) {
        this.u = param;
        return this;
    }

    /**
     * IFirst defaults to true when absent. First-today is true whenever the stored yyyy/MM/dd
     * string differs from today's.
     */
    public StaticsBaseBean eventType(String param) {
        this.et = param;
        isFirst(SharedPrefsHelper.getNamed(et).getBooleanWithDefault("IFirst", true));
        isFirstToday(!SharedPrefsHelper.getNamed(et).getString("ITodayFirst").equals(StaticsUtils.getCurrentDate()));
        return this;
    }

    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        // Fields come in whatever order reflection returns them; private fields are readable here
        // because the access happens inside the declaring class.
        Field[] fields = this.getClass().getDeclaredFields();

        for (int i = 0; i < fields.length; i++) {
            try {
                // Only the last field omits the trailing "&". A null field is turned into the
                // string "null" before encoding, and an empty string encodes to "".
                if (i == fields.length - 1)
                    sb.append(getFieldName(fields[i])).append("=").append(UrlCodec.urlEncode(String.valueOf(fields[i].get(StaticsBaseBean.this)))).append("");
                else
                    sb.append(getFieldName(fields[i])).append("=").append(UrlCodec.urlEncode(String.valueOf(fields[i].get(StaticsBaseBean.this)))).append("&");


            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // The newline terminates the record so each record occupies a single line.
        sb.append("\n");
        return sb.toString();
    }
}
