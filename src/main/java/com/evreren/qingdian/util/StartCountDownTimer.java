package com.evreren.qingdian.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Splash countdown. The TextView shows the whole seconds left ("3s", "2s", ...) and the
 * OnFinishListener fires when the time is up. cancel() stops it without firing the listener.
 */
public class StartCountDownTimer extends CountDownTimer {

    private final TextView mTextView;
    private OnFinishListener mOnFinishListener;

    public interface OnFinishListener {
        void onFinishCheck();
    }

    /**
     * @param millisInFuture    total time in ms
     * @param countDownInterval tick interval in ms
     */
    public StartCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mTextView.setText(secondsLeft(millisInFuture) + "s");
    }

    public void setOnFinishListener(OnFinishListener listener) {
        mOnFinishListener = listener;
    }

    private static long secondsLeft(long millis) {
        return (millis + 999) / 1000;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setText(secondsLeft(millisUntilFinished) + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText("0s");
        if (mOnFinishListener != null) {
            mOnFinishListener.onFinishCheck();
        }
    }
}
