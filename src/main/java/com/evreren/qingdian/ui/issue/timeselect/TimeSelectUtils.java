/*
 * Validates a custom time window read back from the two displayed labels. Both labels must be
 * non-blank, and the end must be at least one day after the start. On failure it shows a toast and
 * returns false. The instance is a lazy singleton.
 */
package com.evreren.qingdian.ui.issue.timeselect;

import android.text.TextUtils;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.util.DateUtil;

public class TimeSelectUtils {
    private TimeSelectUtils() {
    }

    /**
     * The holder class is initialised on first access, so the single instance is created lazily,
     * once.
     */
    public static synchronized TimeSelectUtils getInstance() {
        return TimeSelectUtils.SingleTonHelper.instance;
    }

    public static class SingleTonHelper {
        private static final TimeSelectUtils instance = new TimeSelectUtils();
    }

    /***
     * 时间差
     */
    public boolean selectTimeDeal(TextView tvStartTime, TextView tvEndTime) {

        // Blank checks come first, so the date parsing below only sees non-blank text.
        if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
            ToastUtils.show("请选择投放开始时间");
            return false;
        }

        if (TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
            ToastUtils.show("请选择投放结束时间");
            return false;
        }
        // One day is 24*60*60*1000 = 86,400,000 ms. A start at 10:00 and an end at 10:00 the next
        // day differ by exactly that and pass; an end one minute earlier fails. Parsing depends on
        // DateUtil.PATTERN matching the format the activity writes into the labels.
        if ((DateUtil.parseDate(tvEndTime.getText().toString(), DateUtil.PATTERN).getTime() - DateUtil.parseDate(tvStartTime.getText().toString(), DateUtil.PATTERN).getTime()) < 24 * 60 * 60 * 1000) {//不足一天提示
            ToastUtils.show("投放时间不得小于1天");
            return false;
        }

        return true;
    }
}
