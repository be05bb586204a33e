/*
 * Groups an industry code and name with two image lists and makes the group Parcelable so it can
 * pass between Android components. The outer class writes its two strings and then both lists. The
 * nested image classes are Serializable rather than Parcelable, so writeList stores each element
 * through Java serialization, and readArrayList rebuilds them with the supplied class loader.
 * BigImageBean and SmallImageBean carry the same three String fields and differ only in type.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class MaterialLibraryBean implements Parcelable {

    private String materialIndustryCode;
    private String materialIndustryName;
    private List<BigImageBean> bigImage;
    private List<SmallImageBean> smallImage;

    public MaterialLibraryBean() {
    }

    /**
     * Read order must mirror writeToParcel: code, name, bigImage, smallImage. A list that was null
     * when written comes back null here, not empty.
     */
    protected MaterialLibraryBean(Parcel in) {
        materialIndustryCode = in.readString();
        materialIndustryName = in.readString();
        // readArrayList returns a raw ArrayList, so the element type is not checked on assignment.
        // The class loader is what the Parcel uses to resolve the element class while
        // deserializing.
        bigImage = in.readArrayList(BigImageBean.class.getClassLoader());
        smallImage = in.readArrayList(SmallImageBean.class.getClassLoader());
    }

    public static final Creator<MaterialLibraryBean> CREATOR = new Creator<MaterialLibraryBean>() {
        @Override
        public MaterialLibraryBean createFromParcel(Parcel in) {
            return new MaterialLibraryBean(in);
        }

        @Override
        public MaterialLibraryBean[] newArray(int size) {
            return new MaterialLibraryBean[size];
        }
    };

    public String getMaterialIndustryCode() {
        return materialIndustryCode;
    }

    public void setMaterialIndustryCode(String materialIndustryCode) {
        this.materialIndustryCode = materialIndustryCode;
    }

    public String getMaterialIndustryName() {
        return materialIndustryName;
    }

    public void setMaterialIndustryName(String materialIndustryName) {
        this.materialIndustryName = materialIndustryName;
    }

    public List<BigImageBean> getBigImage() {
        return bigImage;
    }

    public void setBigImage(List<BigImageBean> bigImage) {
        this.bigImage = bigImage;
    }

    public List<SmallImageBean> getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(List<SmallImageBean> smallImage) {
        this.smallImage = smallImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(materialIndustryCode);
        dest.writeString(materialIndustryName);
        // writeList handles each element by its runtime type. Because the image beans are
        // Serializable, they go in as serialized objects and need no CREATOR of their own.
        dest.writeList(bigImage);
        dest.writeList(smallImage);
    }

    /**
     * Element type of bigImage. It must stay Serializable, because writeToParcel depends on that
     * to store it. Its field spellings, including materailImage, are used as they stand by the
     * getters and setters below.
     */
    public static class BigImageBean implements Serializable {

        private String adType;
        private String materialIndustryCode;
        private String materailImage;

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public String getMaterialIndustryCode() {
            return materialIndustryCode;
        }

        public void setMaterialIndustryCode(String materialIndustryCode) {
            this.materialIndustryCode = materialIndustryCode;
        }

        public String getMaterailImage() {
            return materailImage;
        }

        public void setMaterailImage(String materailImage) {
            this.materailImage = materailImage;
        }
    }

    /**
     * Element type of smallImage, with the same three fields as BigImageBean. It is a separate
     * class, so a change to one does not reach the other. It too must stay Serializable for the
     * parcel round trip to work.
     */
    public static class SmallImageBean implements Serializable {

        private String adType;
        private String materialIndustryCode;
        private String materailImage;

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public String getMaterialIndustryCode() {
            return materialIndustryCode;
        }

        public void setMaterialIndustryCode(String materialIndustryCode) {
            this.materialIndustryCode = materialIndustryCode;
        }

        public String getMaterailImage() {
            return materailImage;
        }

        public void setMaterailImage(String materailImage) {
            this.materailImage = materailImage;
        }
    }
}
