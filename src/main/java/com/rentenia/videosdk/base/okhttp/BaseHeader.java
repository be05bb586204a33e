/*
 * Write-only set of string fields for the app key, device, app build, SDK build and a timestamp.
 * Only ts can be read back, through getTs. Every field, including the version codes and ts, is a
 * String, and any field never set stays null.
 */
package com.rentenia.videosdk.base.okhttp;

/**
 * 鉴权请求头信息, 以JSON加密后放在cInfo中发送
 */
public class BaseHeader {
    private String appKey;
    private String deviceId;
    private String deviceName;
    private String deviceVer;
    private String deviceBrand;
    private String appType;
    private String appVerCode;
    private String appVerName;
    private String sdkVerCode;
    private String sdkVerName;
    private String ts;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceVer(String deviceVer) {
        this.deviceVer = deviceVer;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVerCode(String appVerCode) {
        this.appVerCode = appVerCode;
    }

    public void setAppVerName(String appVerName) {
        this.appVerName = appVerName;
    }

    public void setSdkVerCode(String sdkVerCode) {
        this.sdkVerCode = sdkVerCode;
    }

    public void setSdkVerName(String sdkVerName) {
        this.sdkVerName = sdkVerName;
    }

    /**
     * Stored exactly as given, with no format check, so the caller decides how the timestamp is
     * written.
     */
    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getTs() {
        return ts;
    }
}
