/*
 * Holds banner data: a large and a normal image reference, a target URL, and a long startupTime,
 * with plain accessors and no logic. The two image fields are independent, and the class never
 * falls back from one to the other when one is null. startupTime is 0 until set, and the class
 * fixes no unit.
 */
package com.evreren.qingdian.model.bean;

public class TaskBannerBean1 {

    private String bannerImageBig;
    private String bannerImage;
    private String bannerUrl;
    private long startupTime;

    public String getBannerImageBig() {
        return bannerImageBig;
    }

    public void setBannerImageBig(String bannerImageBig) {
        this.bannerImageBig = bannerImageBig;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public long getStartupTime() {
        return startupTime;
    }

    public void setStartupTime(long startupTime) {
        this.startupTime = startupTime;
    }
}
