/*
 * Draws one ad model into a container by dispatching on the runtime type of the view the model
 * holds. A missing container returns at once, and a missing, removed or empty ad clears the
 * container. Third-party views go to the registered listener's renderingAD. TopOn banner, feed and
 * sized-native objects are handed to their helpers or given the container. Views implementing
 * AdBindable are added directly and then bound.
 */
package com.rentenia.videosdk.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;
import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.ad.mintegral.AdBindable;
import com.rentenia.videosdk.ad.topon.BannerAdHelper;
import com.rentenia.videosdk.ad.topon.ToponFeedAdLoader;
import com.rentenia.videosdk.ad.topon.ToponSizedNativeAdLoader;
import com.rentenia.videosdk.cofig.AdCloseCallback;
import com.rentenia.videosdk.cofig.ThirdAdView;

public class AdRenderer {
    /**
     * adposition and callback are used only on the third-party branch, where they are forwarded to
     * the listener.
     */
    public static void renderAd(int adposition, AdModel currentAd, FrameLayout container, Activity activity, AdCloseCallback callback) {
        if (container == null) {
            return;
        }
        // Clearing in these cases keeps a previously shown ad from staying visible when there is
        // nothing to show now.
        if (currentAd == null) {
            container.removeAllViews();
            return;
        }
        if (currentAd.isRemove()) {
            container.removeAllViews();
            return;
        }
        if (currentAd.getAdView() == null) {
            container.removeAllViews();
            return;
        }
        //根据当前广告的类型进行渲染
        if (currentAd.getAdView() instanceof ThirdAdView) {
            ThirdAdView adView = (ThirdAdView)currentAd.getAdView();
            if (adView.getAdView() == null) {
                container.removeAllViews();
                return;
            }
            NextBoxManager.getInstance().getAdLoadListener().renderingAD(container, adView, callback,adposition);
        }
        //TopOn横幅广告
        else if (currentAd.getAdView() instanceof ATBannerView) {
            // Each TopOn branch empties the container before handing it over.
            container.removeAllViews();
            BannerAdHelper.getInstance().showBanner(container, (ATBannerView) currentAd.getAdView());
        }
        //Topon流页面广告
        else if (currentAd.getAdView() instanceof ToponFeedAdLoader) {
            container.removeAllViews();
            ToponFeedAdLoader instance = (ToponFeedAdLoader) currentAd.getAdView();
            // The loader only receives the container here; it decides what, if anything, to draw
            // into it.
            instance.setContainer(container);

        } else if (currentAd.getAdView() instanceof ToponSizedNativeAdLoader) {
            container.removeAllViews();
            ToponSizedNativeAdLoader instance = (ToponSizedNativeAdLoader) currentAd.getAdView();
            instance.setContainer(container);

        }
        //mintegral
        else if (currentAd.getAdView() instanceof AdBindable) {
            // The cast to View means an AdBindable implementation must also be a View, or this
            // throws ClassCastException; bindData runs after the view is attached.
            container.removeAllViews();
            container.addView((View) currentAd.getAdView());
            ((AdBindable) currentAd.getAdView()).bindData();
        }
    }
}
