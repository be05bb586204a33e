/*
 * Creates and shows TopOn banners through one eagerly built singleton. loadBanner only builds an
 * ATBannerView with the configured unit id and hands it back, wrapped in an AdModel, through the
 * callback. No network request happens there. The request starts later in showBanner, after the
 * view is placed in a container and given a listener. The listener mostly logs, but a close event
 * empties the container.
 */
package com.rentenia.videosdk.ad.topon;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.ad.AdLoader;
import com.rentenia.videosdk.ad.AdModel;
import com.rentenia.videosdk.tools.LogUtils2;

import java.util.ArrayList;

public class BannerAdHelper {

    private static final BannerAdHelper instance = new BannerAdHelper();
    private BannerAdHelper(){}

    public static BannerAdHelper getInstance(){
        return instance;
    }

    public void loadBanner(Context context,
                           AdLoader.AdLoadCallback adLoadCallback) {
        // Any exception here is reported through onFail2. That includes the NullPointerException
        // thrown when getTopOnIds() returns null.
        try {
            ATBannerView mBannerView = new ATBannerView(context);
            //Set placement Id
            mBannerView.setUnitId(NextBoxManager.getInstance().getTopOnIds().getBannerAdId());
            // The double-brace initializer builds an anonymous ArrayList holding exactly one
            // AdModel.
            adLoadCallback.onSuccess2( new ArrayList<AdModel>() {{ this.add(new AdModel(mBannerView)); }} );
        }catch (Exception e){
            e.printStackTrace();
            adLoadCallback.onFail2();
            LogUtils2.logError("加载banner广告出错"+e.getMessage());
        }

    }

    public void showBanner(FrameLayout container, ATBannerView view){
        // The view must be attached before loadAd, and a view that already has a parent would make
        // addView throw.
        container.addView(view);
        view.setVisibility(View.VISIBLE);
        view.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                LogUtils2.logDebug("banner 广告onBannerAutoRefreshFail");
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo adInfo) {
                LogUtils2.logDebug("banner 广告onBannerAutoRefreshed");
            }

            @Override
            public void onBannerClicked(ATAdInfo adInfo) {
                LogUtils2.logDebug("banner 广告被点击");
            }

            @Override
            public void onBannerClose(ATAdInfo adInfo) {
                LogUtils2.logDebug("banner 广告onBannerClose");
                // Closing removes every child of the container, not just this banner.
                container.removeAllViews();
            }

            @Override
            public void onBannerFailed(AdError adError) {
                LogUtils2.logDebug("banner 广告加载出错"+adError.getCode()+","+adError.getDesc());
            }

            @Override
            public void onBannerLoaded() {
                LogUtils2.logDebug("banner 广告开始加载");
            }

            @Override
            public void onBannerShow(ATAdInfo adInfo) {
                LogUtils2.logDebug("banner 广告展示");
            }
        });
        // The listener is set first so the load result and the show callbacks reach it.
        view.loadAd();
    }

}
