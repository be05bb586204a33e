/*
 * Holder for an article's ad info id, two outward urls, an activation code status, a cover image,
 * a title and a description, all set and read through plain accessors.
 */
package com.evreren.qingdian.model.bean;

public class ArticleDetailsBean {
    /**
     * adInfoId : 4028816a63e7e2d50164177c834e0029
     */

    private String adInfoId;
    /**
     * outUrl and outUrl2 are independent strings; setting one leaves the other unchanged.
     */
    private String outUrl;
    private String outUrl2;//邀请码页面跳转的url
    private int activationCodeStatus;//type=3时候  0 待审核 1 审核通过 2 审核失败
    /**
     * coverImge, title and contentdesc are plain strings with no formatting applied here.
     */
    private String coverImge;
    private String title;
    private String contentdesc;


    public String getOutUrl2() {
        return outUrl2;
    }

    public void setOutUrl2(String outUrl2) {
        this.outUrl2 = outUrl2;
    }
    public String getAdInfoId() {
        return adInfoId;
    }

    public void setAdInfoId(String adInfoId) {
        this.adInfoId = adInfoId;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public void setOutUrl(String outUrl) {
        this.outUrl = outUrl;
    }

    /**
     * Returns 0 when never set, which reads the same as the pending state in the field note, so an
     * unset value cannot be told apart from a pending one.
     */
    public int getActivationCodeStatus() {
        return activationCodeStatus;
    }

    public void setActivationCodeStatus(int activationCodeStatus) {
        this.activationCodeStatus = activationCodeStatus;
    }

    public String getCoverImge() {
        return coverImge;
    }

    public void setCoverImge(String coverImge) {
        this.coverImge = coverImge;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentdesc() {
        return contentdesc;
    }

    public void setContentdesc(String contentdesc) {
        this.contentdesc = contentdesc;
    }
}
