/*
 * Drives a 60-second countdown on a TextView, ticking once a second. While it runs, the view
 * ignores clicks and shows the running format with the seconds left. On finish it shows the end
 * text and becomes clickable again. Colors come from the constructor unless a background is
 * requested, in which case fixed drawables and white text are used.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.widget.TextView;

import com.evreren.qingdian.R;

/**
 * 改造了的CountDownTimer,可以兼容于不同模块
 */
public class CountDownTimer extends android.os.CountDownTimer {

    //倒计时时长
    public static final long longTime = 60000;
    //倒计时间隔,每隔多少时间执行一次onTick()
    public static final long intervalTime = 1000;

    private TextView mTextView;
    private Context mContext;

    private String ingStrformat;
    private String endText;
    private int ingColor;
    private int endColor;
    private boolean hasbackground;

    public CountDownTimer(Context context, TextView textView) {
        // The default uses a seconds-left format, an end prompt, no background, and two color
        // resources for running and finished text.
        this(context, textView, "%s秒后重新获取", "获取验证码", false, context.getResources().getColor(R.color.text_grey3), context.getResources().getColor(R.color.cambridge_blue));
    }

    /**
     * @param context
     * @param textView
     * @param ingStrformat 进行时的文字显示
     * @param endText      结束时的文字显示
     * @param ingColor     进行时文字颜色
     * @param endColor     结束时文字颜色
     * @param hasbackground 是否有背景色
     */
    public CountDownTimer(Context context, TextView textView, String ingStrformat, String endText, boolean hasbackground, int ingColor, int endColor) {
        //表示倒计时间长度和每次递减时间间隔
        super(longTime, intervalTime);
        this.mContext = context;
        this.mTextView = textView;

        this.ingStrformat = ingStrformat;
        this.endText = endText;
        this.ingColor = ingColor;
        this.endColor = endColor;
        this.hasbackground = hasbackground;
    }

    /**
     * 每隔一秒执行的任务
     *
     * @param millisUntilFinished
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // With a background the ingColor argument is not used; the text is forced white on the
        // countdown drawable.
        if (hasbackground) {
            mTextView.setBackgroundResource(R.drawable.shape_right_sendcode_grey);
            mTextView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            mTextView.setTextColor(ingColor);
        }
        mTextView.setSingleLine(false);
        // Clicks are off while counting, so nothing can be requested again until onFinish turns
        // them back on.
        mTextView.setClickable(false);
        // Integer division floors the remaining time: 59400 ms left shows 59, which %s inserts
        // into the format.
        mTextView.setText(String.format(ingStrformat, millisUntilFinished / 1000));
    }

    /**
     * 倒计时结束要做的操作
     */
    @Override
    public void onFinish() {
        // With a background the endColor argument is not used either; the finished drawable and
        // white text are restored.
        if (hasbackground) {
            mTextView.setBackgroundResource(R.drawable.shape_right_sendcode);
            mTextView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            mTextView.setTextColor(endColor);
        }
        mTextView.setText(endText);
        // Single-line mode returns for the end text after the running text was allowed to wrap.
        mTextView.setSingleLine(true);
        mTextView.setClickable(true);
    }

    public interface onMyCountDownTimerListener {

        /**
         * 每隔一秒执行的任务
         *
         * @param millisUntilFinished 剩余的毫秒数
         */
        void onTick(long millisUntilFinished);

        /**
         * 结束的操作
         */
        void onFinish();
    }
}
