/*
 * Lazily created singleton that forwards each call unchanged to the StatsEngineImpl built in its
 * constructor. It keeps no other state, so ordering, threading and null handling are whatever the
 * engine does. StartupManager calls back into it for startApp, and SdkFacade for all other calls.
 */
package com.rentenia.videosdk;

import java.util.HashMap;

/**
 * 统计模块外观类，每个方法都分发给统计引擎
 */
public class StatsDispatcher {

    /**
     * This constructor is the one place that picks the engine, so swapping the strategy means
     * changing only this line.
     */
    private StatsEngine engine;
    private static StatsDispatcher sInstance = null;
    private StatsDispatcher() {
        engine = new StatsEngineImpl();
    }

    public static StatsDispatcher getInstance() {
        if (sInstance == null) {
            synchronized (StatsDispatcher.class) {
                if (sInstance == null)
                    sInstance = new StatsDispatcher();
            }
            // Both return paths yield the same instance.
            return sInstance;
        }
        return sInstance;
    }

    /**
     * 页面追踪分发方法
     * @param pageType 页面类型
     * @param pageName 页面名称
     * */
    public void trackPageView(int pageType, String pageName) {
        engine.trackPageView(pageType, pageName);
    }

    /**
     * SDK初始化分发方法
     *
     * @param appId         应用appID
     * @param appChannel    应用渠道
     * @param userAgent     用户代理
     */
    public void init(String appId, String appChannel, String userAgent) {
        engine.init(appId, appChannel, userAgent);
    }

    /**
     * 事件分发方法
     *
     * @param eventName   发生事件名称
     * @param eventParams 相关参数
     */
    public void trackEvent(String eventName, HashMap<String, String> eventParams) {
        engine.trackEvent(eventName, eventParams);
    }

    /**
     * 开始发送方法
     */
    public void startApp() {
        engine.startApp();
    }

    /**
     * 结束发送方法，结束APP
     */
    public void endApp() {
        engine.endApp();
    }

    /**
     * 结束页面统计方法
     */
    public void endPage() {
        engine.endPage();
    }

}
