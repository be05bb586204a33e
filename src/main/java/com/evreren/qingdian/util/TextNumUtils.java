package com.evreren.qingdian.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number and text formatting for amounts, counts and styled labels.
 */
public class TextNumUtils {

    /**
     * Customer-service line appended by setTextClick (the service-centre number).
     */
    private static final String SERVICE_PHONE = "400-555-0100";

    /**
     * Money with two decimals, rounded half up: 3 gives "3.00", 2.005 gives "2.01".
     */
    public static String oidSaveTwoDian(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * As oidSaveTwoDian, for chart values.
     */
    public static String oidSaveTwoDianFloat(float value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Rounded to a whole number, half up: 12.5 gives "13".
     */
    public static String oidSaveZoneDian(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Null becomes "", other text is kept.
     */
    public static String dealEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Counts from 10000 up are shown in 万 with one decimal (12345 gives "1.2万"); smaller counts as
     * they are.
     */
    public static String setTextNum(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        return new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).toPlainString() + "万";
    }

    /**
     * As setTextNum, with the 万 unit in a smaller (12sp) size.
     */
    public static SpannableStringBuilder setTextNum1(int num) {
        SpannableStringBuilder builder = new SpannableStringBuilder(setTextNum(num));
        if (num >= 10000) {
            builder.setSpan(new AbsoluteSizeSpan(12, true), builder.length() - 1, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * first + second with one part at textSize sp: type 0 shrinks the second part (a unit after a
     * number, e.g. "12" + "%"), type 1 the first part (a sign before it, e.g. "￥" + "5.00").
     */
    public static SpannableStringBuilder dealStringBigSmall(int type, String first, String second, int textSize) {
        String one = first == null ? "" : first;
        String two = second == null ? "" : second;
        SpannableStringBuilder builder = new SpannableStringBuilder(one + two);
        if (type == 0) {
            builder.setSpan(new AbsoluteSizeSpan(textSize, true), one.length(), builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(new AbsoluteSizeSpan(textSize, true), 0, one.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * label + sign + amount + unit: the label keeps the view's style, the rest is in color, and the
     * sign and unit are at textSize sp ("收益：" "￥" "5.00" "").
     */
    public static SpannableString dealStringBigSmallColor(int textSize, int color, String label, String sign,
                                                          String amount, String unit) {
        String text = label + sign + amount + unit;
        SpannableString spannable = new SpannableString(text);
        int signEnd = label.length() + sign.length();
        int amountEnd = signEnd + amount.length();
        spannable.setSpan(new ForegroundColorSpan(color), label.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(textSize, true), label.length(), signEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(textSize, true), amountEnd, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * first + second with the second part in color.
     */
    public static SpannableString dealStringColor(int color, String first, String second) {
        SpannableString spannable = new SpannableString(first + second);
        spannable.setSpan(new ForegroundColorSpan(color), first.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Shows content followed by the service number; tapping the number offers to call it.
     */
    public static void setTextClick(final Context context, TextView textView, String content) {
        SpannableString spannable = new SpannableString(content + SERVICE_PHONE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                setNumDialog(context, SERVICE_PHONE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#278bf7"));
                ds.setUnderlineText(false);
            }
        }, content.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Asks whether to call the number and opens the dialer with it on confirm.
     */
    public static void setNumDialog(final Context context, final String phone) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("拨打电话：" + phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }
}
