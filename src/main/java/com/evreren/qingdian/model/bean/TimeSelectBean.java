/*
 * Carries a time-range choice (a selection type plus start and end strings) and implements
 * Parcelable so it can be put into an Intent or Bundle. writeToParcel and the Parcel constructor
 * must handle the fields in the same order.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeSelectBean implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an empty array.
     */
    public static final Creator<TimeSelectBean> CREATOR = new Creator<TimeSelectBean>() {
        @Override
        public TimeSelectBean createFromParcel(Parcel in) {
            return new TimeSelectBean(in);
        }

        @Override
        public TimeSelectBean[] newArray(int size) {
            return new TimeSelectBean[size];
        }
    };


    private int selectType;
    private String startTime;
    private String endTime;

    public TimeSelectBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes them: the int, then startTime, then endTime.
     * Reordering either side would put values into the wrong fields.
     */
    protected TimeSelectBean(Parcel in) {
        selectType = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only an int and strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selectType);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }
}
