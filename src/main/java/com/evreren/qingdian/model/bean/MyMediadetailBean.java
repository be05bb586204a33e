/*
 * Holds a fuller set of values for one media entry than the list bean does, adding free-text
 * fields, a picture link, an area name, a completion rate and an edit flag. It only stores and
 * returns what its setters were given, with no checks and no derived values. It implements
 * Serializable, and every field is a String or a primitive, so a whole instance can go through
 * standard Java object serialization without extra handling.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class MyMediadetailBean implements Serializable {
    /**
     * wechatName, picUrl, note, mediaIntroduce and areaNameTop exist only in this bean, not in
     * MyMediaListBean. Filling this type from a list entry leaves them null unless they are set
     * separately.
     */
    private String wechatName;
    private String picUrl;
    private String note;
    private String mediaIntroduce;
    private String areaNameTop;
    private String id;
    private String mediaId;
    /**
     * Industry is held as three code and Str pairs. Each setter changes only its own field, so
     * keeping a code and its Str text in step is the caller's job.
     */
    private String mediaIndustryCode;
    private String mediaIndustryCodeTwo;
    private String mediaIndustryCodeThree;
    /**
     * mediaTypeCode, completeTaskNumber, authStatus and acceptTaskNumber are ints that read 0
     * before they are set, and a reader cannot tell that apart from a real 0.
     */
    private int mediaTypeCode;
    private String mediaNickname;
    /**
     * Unlike the list bean's int field of the same name, this is a String, so non-numeric text is
     * accepted unchanged. Parse it and handle failure before doing arithmetic with it.
     */
    private String mediaFriendNumber;
    private String mediaHeadUrl;
    /**
     * The prices are kept as text exactly as given, so formatting, comparison and sums all need
     * parsing by the caller.
     */
    private String price;
    private String priceTwo;
    private String priceThree;
    private String priceFour;
    private int completeTaskNumber;
    private int authStatus;
    private int acceptTaskNumber;
    private String mediaIndustryStr;
    private String mediaIndustryStrTwo;
    private String mediaIndustryStrThree;
    /**
     * Stored as a double exactly as set, with no bounds. The caller decides whether it is a
     * fraction such as 0.75 or a percentage such as 75, and formats it to match.
     */
    private double completionRate;//完善度
    /**
     * An int rather than a boolean, so callers must agree on which values mean yes. It reads 0
     * until set.
     */
    private int isChange;//是否可编辑

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getMediaIntroduce() {
        return mediaIntroduce;
    }

    public void setMediaIntroduce(String mediaIntroduce) {
        this.mediaIntroduce = mediaIntroduce;
    }

    public String getAreaNameTop() {
        return areaNameTop;
    }

    public void setAreaNameTop(String areaNameTop) {
        this.areaNameTop = areaNameTop;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaIndustryCode() {
        return mediaIndustryCode;
    }

    public void setMediaIndustryCode(String mediaIndustryCode) {
        this.mediaIndustryCode = mediaIndustryCode;
    }

    public String getMediaIndustryCodeTwo() {
        return mediaIndustryCodeTwo;
    }

    public void setMediaIndustryCodeTwo(String mediaIndustryCodeTwo) {
        this.mediaIndustryCodeTwo = mediaIndustryCodeTwo;
    }

    public String getMediaIndustryCodeThree() {
        return mediaIndustryCodeThree;
    }

    public void setMediaIndustryCodeThree(String mediaIndustryCodeThree) {
        this.mediaIndustryCodeThree = mediaIndustryCodeThree;
    }

    public int getMediaTypeCode() {
        return mediaTypeCode;
    }

    public void setMediaTypeCode(int mediaTypeCode) {
        this.mediaTypeCode = mediaTypeCode;
    }

    public String getMediaNickname() {
        return mediaNickname;
    }

    public void setMediaNickname(String mediaNickname) {
        this.mediaNickname = mediaNickname;
    }

    public String getMediaFriendNumber() {
        return mediaFriendNumber;
    }

    public void setMediaFriendNumber(String mediaFriendNumber) {
        this.mediaFriendNumber = mediaFriendNumber;
    }

    public String getMediaHeadUrl() {
        return mediaHeadUrl;
    }

    public void setMediaHeadUrl(String mediaHeadUrl) {
        this.mediaHeadUrl = mediaHeadUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceTwo() {
        return priceTwo;
    }

    public void setPriceTwo(String priceTwo) {
        this.priceTwo = priceTwo;
    }

    public String getPriceThree() {
        return priceThree;
    }

    public void setPriceThree(String priceThree) {
        this.priceThree = priceThree;
    }

    public String getPriceFour() {
        return priceFour;
    }

    public void setPriceFour(String priceFour) {
        this.priceFour = priceFour;
    }

    public int getCompleteTaskNumber() {
        return completeTaskNumber;
    }

    public void setCompleteTaskNumber(int completeTaskNumber) {
        this.completeTaskNumber = completeTaskNumber;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getAcceptTaskNumber() {
        return acceptTaskNumber;
    }

    public void setAcceptTaskNumber(int acceptTaskNumber) {
        this.acceptTaskNumber = acceptTaskNumber;
    }

    public String getMediaIndustryStr() {
        return mediaIndustryStr;
    }

    public void setMediaIndustryStr(String mediaIndustryStr) {
        this.mediaIndustryStr = mediaIndustryStr;
    }

    public String getMediaIndustryStrTwo() {
        return mediaIndustryStrTwo;
    }

    public void setMediaIndustryStrTwo(String mediaIndustryStrTwo) {
        this.mediaIndustryStrTwo = mediaIndustryStrTwo;
    }

    public String getMediaIndustryStrThree() {
        return mediaIndustryStrThree;
    }

    public void setMediaIndustryStrThree(String mediaIndustryStrThree) {
        this.mediaIndustryStrThree = mediaIndustryStrThree;
    }

    public double getCompletionRate() {
        return completionRate;
    }

    public void setCompletionRate(double completionRate) {
        this.completionRate = completionRate;
    }

    public int getIsChange() {
        return isChange;
    }

    public void setIsChange(int isChange) {
        this.isChange = isChange;
    }
}
