/*
 * Holds one media entry's values as plain mutable fields, each with a getter and a setter, and
 * does no parsing, checking or computing of its own. Callers fill it through the setters and read
 * it back through the getters in any order, since no method depends on another. The int counters
 * and codes read as 0 until set, and every String field reads as null until set.
 */
package com.evreren.qingdian.model.bean;

public class MyMediaListBean {

    /**
     * Kept as a raw int code. This class gives its values no meaning and does not limit their
     * range, so a 0 from an unset field looks the same as a real 0.
     */
    private int authStatus;
    private int completeTaskNumber;
    /**
     * Industry is held as three code fields and three matching Str fields (plain, Two, Three).
     * Setting a code here never updates its Str counterpart, so the caller must keep each pair
     * consistent.
     */
    private String mediaIndustryCodeThree;
    /**
     * All four price values are stored as strings, not numbers. Any arithmetic or comparison needs
     * the caller to parse them and to handle null or non-numeric text.
     */
    private String priceFour;
    private String price;
    private String priceThree;
    private String priceTwo;
    private String mediaHeadUrl;
    /**
     * id and mediaId are separate String fields with separate setters, and nothing here ties one
     * to the other.
     */
    private String id;
    private String mediaNickname;
    private int acceptTaskNumber;
    private String mediaIndustryStr;
    private String mediaIndustryStrTwo;
    private String mediaIndustryStrThree;
    private String mediaId;
    /**
     * This is an int, whereas MyMediadetailBean stores the field of the same name as a String.
     * Copying between the two beans therefore needs a conversion, for example parsing the text
     * "120" to 120.
     */
    private int mediaFriendNumber;
    private int sex;
    private String mediaIndustryCodeTwo;
    private int mediaTypeCode;
    private String mediaIndustryCode;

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

    public int getMediaFriendNumber() {
        return mediaFriendNumber;
    }

    public void setMediaFriendNumber(int mediaFriendNumber) {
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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
}
