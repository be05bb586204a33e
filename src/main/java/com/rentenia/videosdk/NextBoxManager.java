/*
 * Singleton holding the video SDK's shared settings: the app key and application context, TopOn
 * ids and registered player listeners. It also holds the online-earning config and callback, the
 * custom play-view listener, the third-party ad listener with its timeout, and a static ad switch.
 * initSDK must run before loginSdk, which throws otherwise. Login hands the listener to
 * SdkAuthManager and, once the referring media is reported, starts the statistics facade. The
 * online-earning and custom-view methods all write customPlayViewListener, so the last call
 * decides which view listener is active, and playback calls go straight to GSYVideoManager.
 */
package com.rentenia.videosdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.rentenia.videosdk.ad.topon.TopOnConfig;
import com.rentenia.videosdk.base.okhttp.SdkAuthManager;
import com.rentenia.videosdk.cofig.MohoThirdAdLoadListener;
import com.rentenia.videosdk.widget.onlineearning.OnlineEarningCofing;
import com.rentenia.videosdk.widget.onlineearning.OnlineEarningPrefs;
import com.rentenia.videosdk.widget.onlineearning.OnlineEarningViewController;
import com.rentenia.videosdk.widget.player.PlayerConfig;
import com.blankj.utilcode.util.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class NextBoxManager {
    private static volatile NextBoxManager instance;
    public int sdkCode = 9;
    public String sdkVerName = "2.0.0";

    public List<NextBoxVideoPlayListener> listPlayers;

    public void addPlayerCallback(NextBoxVideoPlayListener listener) {
        if(listener==null){
            return;
        }

        // The list is created on the first add and stays null until then. The same listener can be
        // added more than once, and remove drops only its first occurrence.
        if (listPlayers == null) {
            listPlayers = new ArrayList<>();
        }

        listPlayers.add(listener);
    }

    public void removePlayerCallback(NextBoxVideoPlayListener listener) {
        if(listener==null){
            return;
        }

        if (listPlayers == null) {
            return;
        }

        listPlayers.remove(listener);
    }

    //region 单例
    private NextBoxManager() {}

    public static NextBoxManager getInstance() {
        // Double-checked locking on the volatile field yields a single shared instance.
        if (instance == null) {
            synchronized (NextBoxManager.class) {
                if (instance == null) {
                    instance = new NextBoxManager();
                }
            }
        }
        return instance;
    }

    //endregion

    //region 在线赚金币
    public OnlineEarningCofing onlineEarningCofing;
    public NextBoxOnlineEarningCallback onlineEarningCallback;

    public void useSDKOnlineEarning(OnlineEarningCofing onlineEarningCofing, NextBoxOnlineEarningCallback onlineEarningCallback) {
        this.onlineEarningCofing = onlineEarningCofing;
        this.onlineEarningCallback = onlineEarningCallback;

        // An existing OnlineEarningViewController is kept and rebuilds its views for the new
        // config. Any other listener, including a caller's custom one, is replaced by a new
        // controller.
        if (customPlayViewListener != null && customPlayViewListener instanceof OnlineEarningViewController) {
            ((OnlineEarningViewController) customPlayViewListener).recreateViews();
        } else {
            customPlayViewListener = new OnlineEarningViewController();
        }

    }

    public void removeAllOnlineEarning() {
        // Clears the controller's views, then drops the config, the callback and any view
        // listener, custom or not, and resets the circle state in OnlineEarningPrefs. An exception
        // at any step is printed, and the steps after it are skipped.
        try {
            if (customPlayViewListener != null && customPlayViewListener instanceof OnlineEarningViewController) {
                ((OnlineEarningViewController) customPlayViewListener).clearViews();
            }
            onlineEarningCofing = null;
            onlineEarningCallback = null;
            customPlayViewListener = null;
            OnlineEarningPrefs.resetCircle();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //endregion

    //region 自定义播放器样式布局
    public NextBoxCustomPlayViewListener customPlayViewListener;

    public void regCustomPlayViewListener(NextBoxCustomPlayViewListener customPlayViewListener) {
        // Replaces the listener without clearing a controller's views; useCustomOnlineEarning
        // clears them first.
        this.customPlayViewListener = customPlayViewListener;
    }

    /**
     * 使用自定义播放界面需要调用此函数
     */
    public void useCustomOnlineEarning(NextBoxCustomPlayViewListener customPlayViewListener) {
        if (this.customPlayViewListener != null && this.customPlayViewListener instanceof OnlineEarningViewController) {
            ((OnlineEarningViewController) this.customPlayViewListener).clearViews();
        }
        this.customPlayViewListener = customPlayViewListener;
    }
    //endregion

    //region 第三方广告加载监听
    private MohoThirdAdLoadListener adLoadListener;

    public MohoThirdAdLoadListener getAdLoadListener() {
        return adLoadListener;
    }

    public void removeMohoThirdAdLoadListener() {
        // Only the listener is dropped; the stored timeout stays.
        adLoadListener = null;
    }

    private int thirdLoadTimeOut = 3000;
    public int getThirdLoadTimeOut() {
        // Clamps the stored value and writes the result back. Example: 8000 reads as 5000, 1000
        // reads as 2000, and the default 3000 is returned unchanged.
        if (thirdLoadTimeOut > 5000)
            thirdLoadTimeOut = 5000;
        if (thirdLoadTimeOut < 2000)
            thirdLoadTimeOut = 2000;
        return thirdLoadTimeOut;
    }

    /**
     * 监听第三方广告加载事件
     * @param thirdLoadTimeOut 第三方广告加载超时时间，读取时限定在2000到5000之间
     */
    public void regMohoLoadAdListener(MohoThirdAdLoadListener adLoadListener, int thirdLoadTimeOut) {
        this.adLoadListener = adLoadListener;
        this.thirdLoadTimeOut = thirdLoadTimeOut;
    }

    //endregion

    // 初始化SDK与登录
    private String appKey;
    private Context mContext;
    private TopOnConfig topOnIds;

    public String getAppKey() {
        return appKey;
    }

    public Context getContext() {
        return mContext;
    }

    public TopOnConfig getTopOnIds() {
        return topOnIds;
    }

    public void setTopOnIds(TopOnConfig topOnIds) {
        this.topOnIds = topOnIds;
    }

    /**
     * Static, so the switch is shared outside the singleton; it starts on.
     */
    private static boolean adSwitch = true;

    public void initSDK(@NonNull Application context, String appKey) {
        // Context and key are stored before the key check, so a rejected key is still kept when
        // the exception is thrown. A valid key is non-empty and exactly 32 characters.
        Utils.init(context);
        mContext = context.getApplicationContext();
        this.appKey = appKey;
        if (TextUtils.isEmpty(appKey) || appKey.length()!=32) {
            throw new RuntimeException("Moho appkey is error！！ ");
        }
        PlayerConfig.configure();

        SdkAuthManager.getInstance().loadTopOnIds();
    }

    public void loginSdk(SDKLoginListener loginListener) {
        // Both checks require initSDK to have run and stored a non-empty key; each failure throws
        // a RuntimeException.
        if (mContext == null) {
            throw new RuntimeException("please first init sdk");
        }

        if (TextUtils.isEmpty(appKey)) {
            throw new RuntimeException("please first init sdk,and set appkey");
        }

        SdkAuthManager.getInstance().init(loginListener, new ResultCallback() {
            @Override
            public void onResult(String refMediaName, int refMediaId) {
                // Statistics are initialised with upload disabled. refMediaName becomes the media
                // name and refMediaId is passed as a string.
                SdkFacade
                        .init(NextBoxManager.getInstance().getContext(), "YOUR_STATISTICS_APP_KEY", NextBoxManager.this.getAppKey(), "mohe")
                        .setRefMediaName(refMediaName)
                        .setRefMediaId(String.valueOf(refMediaId))
                        .setUploadEnabled(false);
            }
        });

        // TopOn ids are requested again only when none have been set through setTopOnIds.
        if (topOnIds == null) {
            SdkAuthManager.getInstance().loadTopOnIds();
        }
    }

    public static boolean isAdSwitch() {
        return adSwitch;
    }

    public static void setAdSwitch(boolean b) {
        adSwitch = b;
    }

    //region 播放控制
    public void onPauseVideoPlayer(){
        GSYVideoManager.onPause();
    }

    public void onResumeVideoPlayer(){
        GSYVideoManager.onResume();
    }

    public void onStopVideoPlayer(){
        GSYVideoManager.releaseAllVideos();
    }

    public boolean isFullState(@NonNull Activity activity){
        // A null activity yields false instead of reaching GSYVideoManager.
        if(activity!=null){
            return GSYVideoManager.isFullState(activity);
        }

        return  false;
    }

    //endregion
}
