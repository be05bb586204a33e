/*
 * Wraps one loaded ad object so it can sit in a list of models. isRemove starts false and the
 * class has no setter for it.
 */
package com.rentenia.videosdk.ad;

import java.io.Serializable;

/**
 * 列表中的一条广告: 持有已加载的广告对象(第三方ThirdAdView, TopOn横幅或信息流加载器).
 * 广告对象不参与序列化.
 */
public class AdModel implements Serializable {
    /**
     * Because the field is transient, a deserialized copy has a null adView.
     */
    private transient Object adView;
    private boolean isRemove;

    public AdModel(Object adView) {
        this.adView = adView;
    }

    public Object getAdView() {
        return adView;
    }

    public boolean isRemove() {
        return isRemove;
    }
}
