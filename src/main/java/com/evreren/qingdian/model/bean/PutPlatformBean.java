/*
 * Holds one platform's icon link, name, code and an int selection marker. It implements Parcelable
 * so an instance can be written to an Android Parcel and rebuilt from it, for example when placed
 * in an Intent extra or a Bundle.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PutPlatformBean implements Parcelable {
    private String iconUrl;
    private String platformName;
    private String platformCode;
    private int isNOselect;

    public PutPlatformBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: three strings, then the
     * int. Changing either side alone shifts every later value into the wrong field.
     */
    protected PutPlatformBean(Parcel in) {
        iconUrl = in.readString();
        platformName = in.readString();
        platformCode = in.readString();
        isNOselect = in.readInt();
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public int getIsNOselect() {
        return isNOselect;
    }

    public void setIsNOselect(int isNOselect) {
        this.isNOselect = isNOselect;
    }

    /**
     * Android finds this static field by name to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<PutPlatformBean> CREATOR = new Creator<PutPlatformBean>() {
        @Override
        public PutPlatformBean createFromParcel(Parcel in) {
            return new PutPlatformBean(in);
        }

        @Override
        public PutPlatformBean[] newArray(int size) {
            return new PutPlatformBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconUrl);
        dest.writeString(platformName);
        dest.writeString(platformCode);
        dest.writeInt(isNOselect);
    }
}
