/*
 * Wraps one View fixed at construction; with no setter, the reference cannot be replaced
 * afterwards.
 */
package com.rentenia.videosdk.cofig;

import android.view.View;

/**
 * 接入方加载好的一条第三方广告
 */
public class ThirdAdView {
    private View adView;

    public ThirdAdView(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }
}
