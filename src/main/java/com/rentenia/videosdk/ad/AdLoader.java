/*
 * Supplies ad models for a given ad position through a process-wide singleton. If a third-party ad
 * listener is registered with NextBoxManager, that listener is asked first, guarded by a timeout
 * posted on a Handler. It can fail, return its own views, or hand control back to the built-in
 * TopOn path. Otherwise, the TopOn path checks the configured ids for the position and returns a
 * fixed number of loader-backed models at once. Results reach the caller only through
 * AdLoadCallback.
 */
package com.rentenia.videosdk.ad;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.ad.topon.BannerAdHelper;
import com.rentenia.videosdk.ad.topon.ToponFeedAdLoader;
import com.rentenia.videosdk.ad.topon.ToponSizedNativeAdLoader;
import com.rentenia.videosdk.cofig.MohoAdLoadCallback;
import com.rentenia.videosdk.cofig.ThirdAdView;

import java.util.ArrayList;
import java.util.List;

public class AdLoader {

    /**
     * Created once under a class lock by the double-checked getInstance.
     */
    private static AdLoader instance;
    /**
     * Application context of the most recent loadAd call; it is null when that call passed a null
     * context.
     */
    private Context context;

    private AdLoader() {

    }

    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                }
            }
        }
        return instance;
    }


    /**
     * Fails whenever TopOn ids are absent or TopOn is disabled, and also when the id for the
     * requested position is empty.
     */
    private void loadTopOnAd(Context context, ConstantConfig.AdPositionType type, AdLoadCallback callback) {
        if (NextBoxManager.getInstance().getTopOnIds() == null || !ConstantConfig.topOnEnabled) {
            callback.onFail2();
            return;
        }
        switch (type.value()) {
            // For the banner position, the helper itself reports to the callback.
            case 6:
                //banner广告位
                if (TextUtils.isEmpty(NextBoxManager.getInstance().getTopOnIds().getBannerAdId())) {
                    callback.onFail2();
                } else {
                    BannerAdHelper.getInstance().loadBanner(context, callback);
                }
                break;
            case 5:
                //流页面广告位
                if (TextUtils.isEmpty(NextBoxManager.getInstance().getTopOnIds().getVerticalFlowAdId())) {
                    callback.onFail2();
                } else {
                    List<AdModel> adModels = new ArrayList<>();
                    // Success is reported immediately with three models wrapping feed loaders; no
                    // ad response is awaited here.
                    adModels.add(new AdModel(new ToponFeedAdLoader(context)));
                    adModels.add(new AdModel(new ToponFeedAdLoader(context)));
                    adModels.add(new AdModel(new ToponFeedAdLoader(context)));
                    callback.onSuccess2(adModels);
                }
                break;
            case 2:
                //流页面广告
                if (TextUtils.isEmpty(NextBoxManager.getInstance().getTopOnIds().getHomeFlowAdId())) {
                    callback.onFail2();
                } else {
                    List<AdModel> adModels = new ArrayList<>();
                    // The home flow position gets two sized-native loader models, again reported
                    // synchronously.
                    adModels.add(new AdModel(new ToponSizedNativeAdLoader(context)));
                    adModels.add(new AdModel(new ToponSizedNativeAdLoader(context)));
                    callback.onSuccess2(adModels);
                }
                break;
            default:
                callback.onFail2();
                break;
        }
    }


    private void loadThirdPartyAd(Context context, ConstantConfig.AdPositionType type, AdLoadCallback callback) {
        // Passes a width argument of 1 to createAD for banners and 3 for every other position.
        int width;
        if (type == ConstantConfig.AdPositionType.BANNER_AD) {
            width = 1;
        } else {
            width = 3;
        }
        NextBoxManager.getInstance().getAdLoadListener().createAD(context, type.value(), width, new MohoAdLoadCallback() {
            private Handler handler = null;
            private Runnable timeoutRunnable;

            {
                // new Handler() binds to the calling thread's Looper, so loadAd must run on a
                // thread that has one, such as the main thread.
                handler = new Handler();
                timeoutRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // After a timeout, nulling both fields makes any later onFail, onSuccess
                        // or useMohoAd a no-op.
                        callback.onFail2();
                        handler = null;
                        timeoutRunnable = null;
                    }
                };
                // postDelayed takes milliseconds, so the configured timeout is read in
                // milliseconds.
                handler.postDelayed(timeoutRunnable, NextBoxManager.getInstance().getThirdLoadTimeOut());
            }

            @Override
            public void onFail() {
                if (handler != null && timeoutRunnable != null) {
                    handler.removeCallbacks(timeoutRunnable);
                    callback.onFail2();
                }
            }

            @Override
            public void onSuccess(List<ThirdAdView> showAdViews) {
                if (handler != null && timeoutRunnable != null) {
                    handler.removeCallbacks(timeoutRunnable);
                    List<AdModel> adModelList = new ArrayList<>();
                    // Each third-party view becomes one model; an empty list still produces
                    // onSuccess2 with no models.
                    for (ThirdAdView thirdAdView : showAdViews) {
                        adModelList.add(new AdModel(thirdAdView));
                    }
                    callback.onSuccess2(adModelList);
                }
            }

            @Override
            public void useMohoAd() {
                if (handler != null && timeoutRunnable != null) {
                    handler.removeCallbacks(timeoutRunnable);
                    // The third party declines and falls back to the TopOn path with the same
                    // position and callback.
                    loadTopOnAd(context, type, callback);
                }
            }
        });
    }


    public void loadAd(Context context, ConstantConfig.AdPositionType type, AdLoadCallback callback) {
        // Stored before the null check, so it is overwritten even when this call returns early.
        this.context = context == null ? null : context.getApplicationContext();

        if (callback == null || context == null) {
            return;
        }
        // With ads globally disabled, the call fails at once, and no provider is consulted.
        if (!ConstantConfig.isAdEnabled()) {
            callback.onFail2();
            return;
        }

        // A registered third-party listener takes priority; TopOn is used directly only when none
        // is set.
        if (NextBoxManager.getInstance().getAdLoadListener() != null) {
            //使用第三方广告
            loadThirdPartyAd(context, type, callback);
        } else {
            loadTopOnAd(context, type, callback);
        }
    }


    /**
     * onSuccess2 receives models ready for AdRenderer; onFail2 signals that no ad is available for
     * the position.
     */
    public interface AdLoadCallback {
        void onSuccess2(List<AdModel> adModels);

        void onFail2();
    }

}
