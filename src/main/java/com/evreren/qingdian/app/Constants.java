package com.evreren.qingdian.app;

/**
 * App-wide constants and process-wide flags. The two offer-wall addresses and the WeChat app id are
 * settings: each is read from a system property and defaults to a local address or a placeholder.
 */
public class Constants {

    /**
     * Screen size in pixels, filled in by the splash and profile screens.
     */
    public static int screenWidth;

    public static int screenHeight;

    /**
     * WeChat open platform app id. The placeholder unlocks nothing.
     */
    public static final String APP_WX_ID = System.getProperty("qingdian.wx.appid", "YOUR_WX_APP_ID");

    /**
     * 闲玩 game wall page.
     */
    public static final String XIAN_WAN_API = System.getProperty("qingdian.xianwan.api", "http://127.0.0.1:8860/xianwan/index.html");

    /**
     * Task wall page.
     */
    public static final String TASK_WALL_API = System.getProperty("qingdian.taskwall.api", "http://127.0.0.1:8860/taskwall/index.html");

    /**
     * Broadcast action of the WeChat pay result; extra "DATA" holds the result code.
     */
    public static final String BROADCASTRECEIVER_TAG_WEIXINPAY = "com.evreren.qingdian.WEIXINPAY";

    public static final String BROADCASTRECEIVER_ACTION_DOWNLOGIN = "com.evreren.qingdian.DOWNLOGIN";

    /**
     * Raised when the task list must reload from page 1 on its next show (the task tab clears
     * it); raised at start so the first show loads the list.
     */
    public static boolean isNorefreshList = true;

    /**
     * Which tab of the home screen is showing (1 to 4).
     */
    public static int fragmentLoading = 1;

    public static boolean IS_REFRESH_MINE_RELEASE = false;

    public static boolean MESSAGEFRESH = false;

    /**
     * False while the customer service screen is open, so no chat notification is posted.
     */
    public static boolean isShowNotify = true;

    /**
     * True when the edited ad template passes its checks and may be saved.
     */
    public static boolean isNoSavedAds = true;

    /**
     * 0 shows the ordinary ad group, 1 the big ad group.
     */
    public static int ADS_BIG_OR_OTHER = 0;

    public static int ADS_SELECT_IMAGE_POSITION = -1;

    public static int ADS_BOTTOM_IMAGE_POSITION = -1;
}
