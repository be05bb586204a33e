/*
 * Holds the fields of a single user profile as a flat mutable object: two image address strings
 * (headUrl and personalityCover), a nickname, an int sex code and a signature. Each field has one
 * getter and one setter and is never checked.
 */
package com.evreren.qingdian.model.bean;

public class InviteNewDetailsBean {

    /**
     * Stored as a String, not a boolean, so callers compare its text; it is null until set.
     */
    private String isItMe;
    private String headUrl;
    private String personalityCover;
    private String nickname;
    /**
     * A plain int code with no mapping in this class; an unset value reads 0.
     */
    private int sex;
    private String personalizedSignature;

    public String getIsItMe() {
        return isItMe;
    }

    public void setIsItMe(String isItMe) {
        this.isItMe = isItMe;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPersonalityCover() {
        return personalityCover;
    }

    public void setPersonalityCover(String personalityCover) {
        this.personalityCover = personalityCover;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }
}
