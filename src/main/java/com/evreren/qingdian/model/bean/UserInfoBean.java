/*
 * Holds one user's profile fields: sex as an int code, plus avatar URL, nickname, signature, area
 * name and birthday as text. The class is Serializable so the whole profile can be passed as one
 * value.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    /**
     * Defaults to 0 when never set; the meaning of each code is not defined here.
     */
    private int sex;
    private String headUrl;
    private String nickname;
    private String personalizedSignature;
    private String areaName;
    /**
     * Kept as a String; this class applies no date format or validation.
     */
    private String birthday;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
