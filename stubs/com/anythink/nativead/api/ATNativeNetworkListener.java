// Stand-in for AnyThink/TopOn ads: native ad load result (here always onNativeAdLoadFail).
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
