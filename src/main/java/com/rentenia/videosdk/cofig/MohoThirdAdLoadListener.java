/*
 * Integrator hook in two steps: createAD loads adCount ads of adType and reports through the
 * callback, and renderingAD places one loaded ad in a container.
 */
package com.rentenia.videosdk.cofig;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 接入方实现的第三方广告加载与渲染
 */
public interface MohoThirdAdLoadListener {
    void createAD(Context context, int adType, int adCount, MohoAdLoadCallback callback);

    void renderingAD(FrameLayout container, ThirdAdView adView, AdCloseCallback callback, int position);
}
