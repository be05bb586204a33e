/*
 * Three outcomes of an ad load: failure, loaded ad views, or switching to built-in ads.
 */
package com.rentenia.videosdk.cofig;

import java.util.List;

/**
 * 第三方广告加载结果回调
 */
public interface MohoAdLoadCallback {
    void onFail();

    void onSuccess(List<ThirdAdView> showAdViews);

    /**
     * 第三方不提供广告, 改用SDK自带广告
     */
    void useMohoAd();
}
