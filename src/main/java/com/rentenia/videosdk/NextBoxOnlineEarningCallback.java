/*
 * Receiver stored by NextBoxManager for online earning: coin rewards counted for eggs or circles,
 * plus view clicks.
 */
package com.rentenia.videosdk;

import android.view.View;

import com.growingio.android.sdk.instrumentation.Instrumented;

public interface NextBoxOnlineEarningCallback {
    void rewardCoinForEgg(int count);

    void rewardCoinForCircle(int count);

    @Instrumented
    void onClick(View view);
}
