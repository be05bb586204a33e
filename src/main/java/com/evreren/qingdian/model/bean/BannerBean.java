/*
 * Pair of banner image and info strings; with no no-argument constructor, both are supplied up
 * front and may be replaced later by the setters.
 */
package com.evreren.qingdian.model.bean;

public class BannerBean {

    private String bannerImg;
    private String bannerInfo;

    public BannerBean(String bannerImg, String bannerInfo) {
        this.bannerImg = bannerImg;
        this.bannerInfo = bannerInfo;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getBannerInfo() {
        return bannerInfo;
    }

    public void setBannerInfo(String bannerInfo) {
        this.bannerInfo = bannerInfo;
    }
}
