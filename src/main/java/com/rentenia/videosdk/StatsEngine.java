package com.rentenia.videosdk;

import java.util.HashMap;

/**
 * 统计模块的接口类，定义发送策略的相关方法
 */
public interface StatsEngine {
    /**
     * APP开始事件的处理方法
     */
    void startApp();

    /**
     * 页面类的事件处理方法
     *
     * @param pageType 页面类型
     * @param pageName 页面名
     */
    void trackPageView(int pageType, String pageName);

    /**
     * 初始化应用程序信息
     *
     * @param appId         应用ID
     * @param appChannel    应用渠道
     * @param UserAgent 用户代理 HTTP/Headers
     */
    void init(String appId, String appChannel, String UserAgent);

    /**
     * 事件类的处理方法
     *
     * @param eventName   事件名称
     * @param eventParams 事件参数键值对
     */
    void trackEvent(String eventName, HashMap<String, String> eventParams);

    /**
     * 应用结束调用方法
     */
    void endApp();

    /**
     * 页面停留计算方法
     */
    void endPage();
}
