package com.evreren.qingdian.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60-second countdown on the "get SMS code" view. While it runs the view is disabled, shows the
 * seconds left and takes the counting colour; on finish it is enabled again with the normal colour.
 */
public class MyCountTimer extends CountDownTimer {

    private static final long MILLIS_IN_FUTURE = 60 * 1000;
    private static final long COUNT_DOWN_INTERVAL = 1000;

    private final TextView mView;
    private final int mNormalColor;
    private final int mCountingColor;

    /**
     * @param normalColor   colour resource for the enabled view
     * @param countingColor colour resource while counting down
     */
    public MyCountTimer(TextView view, int normalColor, int countingColor) {
        super(MILLIS_IN_FUTURE, COUNT_DOWN_INTERVAL);
        mView = view;
        mNormalColor = normalColor;
        mCountingColor = countingColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mView.setEnabled(false);
        mView.setTextColor(mView.getResources().getColor(mCountingColor));
        mView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mView.setEnabled(true);
        mView.setTextColor(mView.getResources().getColor(mNormalColor));
        mView.setText("重新获取");
    }
}
