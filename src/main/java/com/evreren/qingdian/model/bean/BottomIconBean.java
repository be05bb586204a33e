/*
 * Holds a flag string and a list of image pairs, each pair being an unselected and a selected
 * image string, and lets both levels travel through an Android Parcel. The outer class writes
 * showFlag and then the typed list, and its Parcel constructor reads them back in that order,
 * rebuilding each list element through ImagesBean.CREATOR.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BottomIconBean implements Parcelable{

    /**
     * Parcelable needs this exact public static field name, because the framework looks it up by
     * reflection when it unparcels an object.
     */
    public static final Creator<BottomIconBean> CREATOR = new Creator<BottomIconBean>() {
        @Override
        public BottomIconBean createFromParcel(Parcel in) {
            return new BottomIconBean(in);
        }

        @Override
        public BottomIconBean[] newArray(int size) {
            return new BottomIconBean[size];
        }
    };

    private String showFlag;
    private List<ImagesBean> images;

    public BottomIconBean() {
    }

    protected BottomIconBean(Parcel in) {
        showFlag = in.readString();
        // When writeTypedList was given null, createTypedArrayList returns null, so a list that
        // was never set stays null after the round trip.
        images = in.createTypedArrayList(ImagesBean.CREATOR);
    }

    public String getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in this same order. Inserting or swapping a write here
        // without the matching read there puts every later value on the wrong field.
        dest.writeString(showFlag);
        dest.writeTypedList(images);
    }

    public static class ImagesBean  implements Parcelable{
        public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
            @Override
            public ImagesBean createFromParcel(Parcel in) {
                return new ImagesBean(in);
            }

            @Override
            public ImagesBean[] newArray(int size) {
                return new ImagesBean[size];
            }
        };

        private String iconImageUnselected;
        private String iconImageSelected;

        protected ImagesBean(Parcel in) {
            iconImageUnselected = in.readString();
            iconImageSelected = in.readString();
        }

        public ImagesBean() {
        }

        public String getIconImageUnselected() {
            return iconImageUnselected;
        }

        public void setIconImageUnselected(String iconImageUnselected) {
            this.iconImageUnselected = iconImageUnselected;
        }

        public String getIconImageSelected() {
            return iconImageSelected;
        }

        public void setIconImageSelected(String iconImageSelected) {
            this.iconImageSelected = iconImageSelected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The unselected image is written before the selected one, which matches the read
            // order in the constructor.
            dest.writeString(iconImageUnselected);
            dest.writeString(iconImageSelected);
        }
    }
}
