/*
 * Holds the TopOn app id, app key and three ad placement ids, read from a JSON string saved under
 * "TopOnIds" in the "JWT_Name" shared-preferences file. loadConfig is the only way the code shown
 * fills an instance, and it returns either a config with a non-empty id and key or null. The
 * placement ids are copied without any check of their own.
 */
package com.rentenia.videosdk.ad.topon;

import android.text.TextUtils;

import com.rentenia.videosdk.tools.LogUtils2;
import com.blankj.utilcode.util.SPUtils;

import org.json.JSONObject;

public class TopOnConfig {

    private String appId;
    private String appKey;
    private String homeFlowAdId;
    private String verticalFlowAdId;
    private String bannerAdId;


    public static TopOnConfig loadConfig() {
        try {
            // An absent or malformed value makes the JSONObject constructor throw, and each
            // getString throws on a missing key, so both cases end in the catch below.
            String data = SPUtils.getInstance("JWT_Name").getString("TopOnIds");
            JSONObject json = new JSONObject(data);
            TopOnConfig toConfigData = new TopOnConfig();
            toConfigData.setAppId(json.getString("toId"));
            toConfigData.setAppKey(json.getString("toKey"));
            toConfigData.setHomeFlowAdId(json.getString("toHomeFlowAdId"));
            toConfigData.setBannerAdId(json.getString("toBannerAdId"));
            toConfigData.setVerticalFlowAdId(json.getString("toVerticalFlowAdId"));
            // Only the id and key decide success; an empty placement id still yields a config.
            if (TextUtils.isEmpty(toConfigData.getAppId()) || TextUtils.isEmpty(toConfigData.getAppKey())) {
                LogUtils2.logDebug("广告初始化失败");
                return null;
            }
            return toConfigData;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getHomeFlowAdId() {
        return homeFlowAdId;
    }

    public void setHomeFlowAdId(String homeFlowAdId) {
        this.homeFlowAdId = homeFlowAdId;
    }

    public String getVerticalFlowAdId() {
        return verticalFlowAdId;
    }

    public void setVerticalFlowAdId(String verticalFlowAdId) {
        this.verticalFlowAdId = verticalFlowAdId;
    }

    public String getBannerAdId() {
        return bannerAdId;
    }

    public void setBannerAdId(String bannerAdId) {
        this.bannerAdId = bannerAdId;
    }
}
