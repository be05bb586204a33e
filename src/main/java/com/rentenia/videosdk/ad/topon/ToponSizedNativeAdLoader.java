/*
 * Loads one TopOn native ad for the home-flow placement at a fixed 300dp height and renders it
 * into a FrameLayout through TopOnFeedAdRenderer. The constructor requests an ad immediately.
 * setContainer renders a ready ad or starts a new request. On success the ad is stored, and it is
 * rendered only after a container has been set. loadingInProgress keeps this instance to one
 * request at a time.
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
import com.blankj.utilcode.util.SizeUtils;

import java.util.HashMap;
import java.util.Map;

public class ToponSizedNativeAdLoader {

    public NativeAd nativeAd;
    private FrameLayout container;

    /**
     * Set by setContainer and checked by the load callback to decide whether a finished load
     * renders now.
     */
    private boolean renderOnLoad = false;
    private Context context;

    /**
     * Kept so onNativeAdLoaded can read the ad from the same loader.
     */
    ATNative nativeLoader;
    /**
     * Per instance, so a load in progress blocks further loads from this instance until a
     * callback clears it.
     */
    boolean loadingInProgress;

    public ToponSizedNativeAdLoader(Context context){
        this.context = context;
        loadAd();
    }

    private void renderAd() {
        // Nothing renders until both a container and a loaded ad exist.
        if (container == null ||nativeAd == null){
            return;
        }

        final ATNativeAdView adView = new ATNativeAdView(container.getContext());
        // The container is cleared so only this ad view remains.
        container.removeAllViews();
        container.addView(adView);



        //set Listener for native Ad view.
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            // The event callbacks only log.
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

                // The ad is destroyed and nulled, so the next setContainer call triggers a new
                // request.
                if (nativeAd != null) {
                    nativeAd.destory();
                    nativeAd = null;
                }
            }
        });



        TopOnFeedAdRenderer toponNativeAdRenderer = new TopOnFeedAdRenderer(container.getContext());
        try{
            // Rendering fills the renderer's trackedViews, which prepare then receives. That is
            // why prepare must come second. Exceptions are only printed.
            nativeAd.renderAdView(adView, toponNativeAdRenderer);
            nativeAd.prepare(adView, toponNativeAdRenderer.trackedViews, null);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void loadAd() {

        // Calls during a pending request return immediately.
        if (loadingInProgress){
            return;
        }

        // With no ids, this returns before the guard is set, so a later call can try again.
        // Nothing records the failure.
        if (NextBoxManager.getInstance().getTopOnIds()==null){
            return;
        }
        loadingInProgress = true;
        nativeLoader = new ATNative(context, NextBoxManager.getInstance().getTopOnIds().getHomeFlowAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                loadingInProgress = false;
                LogUtils2.logDebug("首页信息流广告加载失败" + adError.printStackTrace());
            }

            @Override
            public void onNativeAdLoaded() {
                loadingInProgress = false;
                LogUtils2.logDebug("首页信息流广告加载成功");
                // The ad is fetched on the callback and rendered only if setContainer has already
                // run.
                nativeAd = nativeLoader.getNativeAd();
                if (nativeAd != null && renderOnLoad) {
                    renderAd();
                }
            }
        });
        // The fixed height is 300dp converted to pixels. For example, a density of 3.0 gives 900
        // px, while the width is the full screen width.
        int height = SizeUtils.dp2px(300);
        Map<String,Object> localExtra = new HashMap<>();
        localExtra.put("tt_image_width",context.getResources().getDisplayMetrics().widthPixels);
        localExtra.put("tt_image_height",height);
        localExtra.put("mintegral_auto_render_native_width",context.getResources().getDisplayMetrics().widthPixels);
        localExtra.put("mintegral_auto_render_native_height",height);
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();
    }

    public void setContainer(FrameLayout container) {
        // This is set before the ad check, so a load started here, or one already running, renders
        // when it finishes.
        renderOnLoad = true;
        this.container = container;
        if (nativeAd==null){
            loadAd();
        }else {
            renderAd();
        }

    }
}
