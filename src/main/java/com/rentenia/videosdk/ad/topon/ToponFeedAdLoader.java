/*
 * Loads one TopOn native ad for the vertical-flow placement and renders it into a FrameLayout. The
 * constructor starts the request at once. setContainer either renders an ad that is already loaded
 * or asks for a new one. When a request succeeds, the ad is stored in nativeAd and rendered right
 * away, but only if a container was already given. loadingInProgress keeps this instance to one
 * request at a time, and loadFailed records a missing configuration or a failed request.
 */
package com.rentenia.videosdk.ad.topon;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.tools.LogUtils2;
import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class ToponFeedAdLoader {

    public NativeAd nativeAd;
    private FrameLayout container;
    /**
     * Set on a missing id set or a load failure. A later successful load does not clear it.
     */
    private boolean loadFailed = false;
    private Context context;
    /**
     * Becomes true on the first setContainer and decides whether a finished load renders
     * immediately.
     */
    private boolean containerAttached = false;

    /**
     * Kept as a field because onNativeAdLoaded reads the ad back from this same loader.
     */
    ATNative nativeLoader;
    /**
     * Per instance, so a load in progress blocks further loads from this instance until a
     * callback clears it.
     */
    boolean loadingInProgress;

    public ToponFeedAdLoader(Context context){
        this.context = context;
        loadAd();
    }

    private void renderAd() {
        // Rendering needs both a target container and a loaded ad, and silently waits otherwise.
        if (container == null ||nativeAd == null){
            return;
        }

        final ATNativeAdView adView = new ATNativeAdView(container.getContext());
        // The container is emptied first, so it holds only the new ad view.
        container.removeAllViews();
        container.addView(adView);



        //set Listener for native Ad view.
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            // These event callbacks only log.
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.d("topon,广告点击"+ entity.toString());
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.d("topon,广告曝光");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                LogUtils.d("topon,广告onAdVideoEnd");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
                LogUtils.d("topon,广告onAdVideoProgress"+progress);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                LogUtils.d("topon,广告onAdVideoStart");
            }
        });


        //set the close button listener
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo atAdInfo) {

                // The ad is destroyed and cleared, so the next setContainer starts a fresh load.
                // The ad view stays in the container.
                if (nativeAd != null) {
                    nativeAd.destory();
                    nativeAd = null;
                }
            }
        });



        // A new renderer is made for every render, so its clickableViews list belongs to this ad
        // alone.
        ToponNativeAdRenderer toponNativeAdRenderer = new ToponNativeAdRenderer(container.getContext());
        try{
            // renderAdView must run before prepare, because rendering is what fills
            // clickableViews. Any exception is only printed, which leaves an empty ad view in the
            // container.
            nativeAd.renderAdView(adView, toponNativeAdRenderer);
            nativeAd.prepare(adView, toponNativeAdRenderer.clickableViews, null);
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    public void setContainer(FrameLayout container) {
        containerAttached = true;
        this.container = container;
        if (nativeAd==null){
            loadAd();
        }else {
            renderAd();
        }
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    public void loadAd() {
        // A second call while a request is pending is dropped, not queued.
        if (loadingInProgress){
            return;
        }
        loadingInProgress = true;
        // Without ids, the guard is released and the loader is marked failed, so a later call can
        // retry.
        if (NextBoxManager.getInstance().getTopOnIds()==null){
            loadingInProgress = false;
            loadFailed = true;
            return;
        }
        nativeLoader = new ATNative(context, NextBoxManager.getInstance().getTopOnIds().getVerticalFlowAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                loadingInProgress = false;
                loadFailed = true;
                LogUtils2.logDebug("首页信息流广告加载失败" + adError.printStackTrace());
            }

            @Override
            public void onNativeAdLoaded() {
                loadingInProgress = false;
                LogUtils2.logDebug("首页信息流广告加载成功");
                // The ad is taken on the callback. If the loader has none, nativeAd stays null and
                // nothing renders.
                nativeAd = nativeLoader.getNativeAd();
                if (nativeAd != null && containerAttached) {
                    renderAd();
                }
            }
        });
        Map<String,Object> localExtra = new HashMap<>();
        // Full-screen pixel sizes are requested for the image and auto-rendered size. For example,
        // a 1080x2340 display sends width 1080 and height 2340.
        localExtra.put("tt_image_width",context.getResources().getDisplayMetrics().widthPixels);
        localExtra.put("tt_image_height",context.getResources().getDisplayMetrics().heightPixels);
        localExtra.put("mintegral_auto_render_native_width",context.getResources().getDisplayMetrics().widthPixels);
        localExtra.put("mintegral_auto_render_native_height",context.getResources().getDisplayMetrics().heightPixels);
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();
    }
}
