/*
 * Holds seven String values from a login and carries them between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel constructor reads
 * them back in that same order, so the two lists must change together. CREATOR is how the platform
 * rebuilds an instance. The no-argument constructor plus setters builds one by hand, and every
 * field stays null until it is set.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginWxBean implements Parcelable {

    private String nickname;
    private String headUrl;
    private String uuuId;
    private String openId;
    private String areaName;
    private String deviceId;
    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUuuId() {
        return uuuId;
    }

    public void setUuuId(String uuuId) {
        this.uuuId = uuuId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public LoginWxBean(){}


    /**
     * Reads strings by position: the n-th readString matches the n-th writeString in
     * writeToParcel. Adding, dropping or reordering a field on only one side shifts every later
     * value into the wrong field. A null written by writeString comes back as null.
     */
    protected LoginWxBean(Parcel in) {
        nickname = in.readString();
        headUrl = in.readString();
        uuuId = in.readString();
        openId = in.readString();
        areaName = in.readString();
        deviceId = in.readString();
        sex = in.readString();
    }

    /**
     * Parcelable requires this field under exactly this name; newArray only allocates an array of
     * nulls for the platform to fill.
     */
    public static final Creator<LoginWxBean> CREATOR = new Creator<LoginWxBean>() {
        @Override
        public LoginWxBean createFromParcel(Parcel in) {
            return new LoginWxBean(in);
        }

        @Override
        public LoginWxBean[] newArray(int size) {
            return new LoginWxBean[size];
        }
    };

    /**
     * 0 declares that no field holds a special object such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickname);
        dest.writeString(headUrl);
        dest.writeString(uuuId);
        dest.writeString(openId);
        dest.writeString(areaName);
        dest.writeString(deviceId);
        dest.writeString(sex);
    }
}
