// Stand-in for AnyThink/TopOn ads: a loaded native ad. ATNative never loads one, so none is ever handed out;
// the methods render through the given renderer and keep the listeners.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.a_2;

import java.util.List;

public class NativeAd {
    private final a_2 ad;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(a_2 ad) {
        this.ad = ad;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View view = renderer.createView(adView.getContext(), 0);
        adView.removeAllViews();
        adView.addView(view);
        renderer.renderAdView(view, ad);
    }

    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
