package com.rentenia.videosdk;

import android.content.Context;
import android.os.Build;

import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.statistics.utils.AppLifecycleTracker;
import com.rentenia.statistics.utils.SharedPrefsHelper;

import java.util.HashMap;

/**
 * 统计SDK功能外观类，封装所有统计功能
 * 提供了初始化，页面相关统计接口，事件相关统计接口，以及动态配置接口
 * */
public class SdkFacade {

    /**
     * 单例模式
     */
    private static SdkFacade sInstance = null;

    private SdkFacade(Context context, String appId, String appChannel, String UserAgent, ReadyCallback readyCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            AppLifecycleTracker.getInstance().init(context);
        }
        //这里我们直接保存readyCallback.
        CallbackRegistry.getInstance().setReadyCallback(readyCallback);
        //初始化统计模块
        StatsDispatcher.getInstance().init(appId, appChannel, UserAgent);
    }

    /**
     * 初始化SDK
     * @param context 上下文
     * @param appId 应用 appId
     * @param appChannel 应用渠道
     * @param UserAgent 用户代理
     * @return SdkFacade 实例
     */
    public static SdkFacade init(Context context, String appId, String appChannel, String UserAgent) {
        if (sInstance == null) {
            synchronized (SdkFacade.class) {
                if (sInstance == null)
                    sInstance = new SdkFacade(context, appId, appChannel, UserAgent, null);
            }
        }
        return sInstance;
    }

    /**
     * 应用退出时调用
     */
    public static void exitApp() {
        //标记退出APP标志位为true
        SharedPrefsHelper.getDefault().putBoolean("ToExitApp", true);
        //结束发送，这里是结束App
        StatsDispatcher.getInstance().endApp();
    }

    /**
     * 追踪页面信息
     *
     * @param pageType 页面类型  0:Activity 1:Fragment
     * @param pageName 页面名称
     */
    public static void trackPageView(int pageType, String pageName) {
        StatsDispatcher.getInstance().trackPageView(pageType,pageName);
    }

    /**
     * 追踪用户事件信息
     * @param eventName 事件名称
     * @param eventParams 事件参数
     */
    public static void trackEvent(String eventName, HashMap<String, String> eventParams) {
        StatsDispatcher.getInstance().trackEvent(eventName,eventParams);
    }

    /**
     * 发送页面结束消息
     */
    public static void endPage() {
        StatsDispatcher.getInstance().endPage();
    }

    /**
     * 动态设置APP媒资名称
     * @param refMediaName 媒资名称
     * @return SdkFacade 对象实例
     */
    public SdkFacade setRefMediaName(String refMediaName) {
        SharedPrefsHelper.getNamed(StaticsConfig.getInstance().refMediaNameKey).putString(StaticsConfig.getInstance().refMediaNameKey, refMediaName);
        return sInstance;
    }

    /**
     * 动态设置上传标记,用于是否开启统计log
     * @param isUpload 是否启用上传统计信息字标记
     * @return SdkFacade 对象实例
     */
    public SdkFacade setUploadEnabled(boolean isUpload) {
        //We directly use statics config instance to set the upload flag.
        StaticsConfig.getInstance().debugEnabled = isUpload;
        return sInstance;
    }

    /**
     * 动态设置APP媒资ID
     * @param refMediaId 媒资ID
     * @return SdkFacade对象实例
     */
    public SdkFacade setRefMediaId(String refMediaId) {
        //与媒资名称共用同一个偏好文件.
        SharedPrefsHelper.getNamed(StaticsConfig.getInstance().refMediaNameKey).
                putString(StaticsConfig.getInstance().refMediaIdKey, refMediaId);
        return sInstance;
    }
}
