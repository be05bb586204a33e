/*
 * Holds a package with an id, introduction, image and a list of SubPackageBean sub-items. Only the
 * nested SubPackageBean implements Parcelable, so single sub-items can be placed in an Android
 * Parcel while the outer bean cannot. writeToParcel and the protected Parcel constructor must use
 * the same field order, and the framework rebuilds instances through CREATOR.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SetMealListBean {

    private String id;
    private String introduce;
    private String firstImage;
    private List<SubPackageBean> subPackage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public List<SubPackageBean> getSubPackage() {
        return subPackage;
    }

    public void setSubPackage(List<SubPackageBean> subPackage) {
        this.subPackage = subPackage;
    }

    public static class SubPackageBean implements Parcelable {
        /**
         * Parcelable requires a public static final CREATOR. createFromParcel delegates to the
         * Parcel constructor, and newArray allocates an array of the given size filled with nulls.
         */
        public static final Creator<SubPackageBean> CREATOR = new Creator<SubPackageBean>() {
            @Override
            public SubPackageBean createFromParcel(Parcel in) {
                return new SubPackageBean(in);
            }

            @Override
            public SubPackageBean[] newArray(int size) {
                return new SubPackageBean[size];
            }
        };

        private String id;
        private String price;
        private String cname;
        private String content;
        private String effect;

        /**
         * Builds an empty sub-item with all five fields null, to be filled through setters.
         */
        public SubPackageBean() {
        }

        /**
         * Reads the five strings in exactly the order writeToParcel writes them: id, price, cname,
         * content, effect. Adding, removing or reordering a field on one side only shifts every
         * later value into the wrong field.
         */
        protected SubPackageBean(Parcel in) {
            id = in.readString();
            price = in.readString();
            cname = in.readString();
            content = in.readString();
            effect = in.readString();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEffect() {
            return effect;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so a null field is restored as null when read back.
            dest.writeString(id);
            dest.writeString(price);
            dest.writeString(cname);
            dest.writeString(content);
            dest.writeString(effect);
        }
    }
}
