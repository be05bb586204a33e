// Stand-in for AnyThink/TopOn ads: an empty banner frame whose every load fails, so no ad shows.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String unitId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub every load fails, posting onBannerFailed to the main thread, unlike AnyThink,
     * which requests a real banner ad.
     */
    public void loadAd() {
        final ATBannerListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onBannerFailed(new AdError("4001", "no ad network available for placement " + unitId));
            }
        });
    }
}
