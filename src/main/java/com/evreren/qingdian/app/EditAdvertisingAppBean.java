/*
 * Holds the head and bottom ad slot lists that the advertising screens edit, as two plain fields
 * on the application object; App extends this class, so the lists live as long as the process
 * does. Both fields stay null until a setter runs, and getters hand back the very list that was
 * set, so every screen that reaches them through getApplication() shares one list. Each nested
 * slot class moves across a Parcel through a matched pair: writeToParcel writes its fields in a
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.evreren.qingdian.app;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The Application base that keeps the head and bottom ad lists being edited, so the advertising
 * screens reach them through getApplication(). The nested item classes are Parcelable; this class
 * is not.
 */
public class EditAdvertisingAppBean extends Application {


    /**
     * Null until setBottomAdModel runs; callers must check for null before iterating.
     */
    private List<BottomAdModelBean> bottomAdModel;
    private List<HeadAdmodelBean> headAdmodel;

    /**
     * Returns the stored reference itself, so edits made through it are seen by every other
     * caller.
     */
    public List<BottomAdModelBean> getBottomAdModel() {
        return bottomAdModel;
    }

    /**
     * Keeps the caller's list as is, with no copy, so later changes to that list show through
     * getBottomAdModel.
     */
    public void setBottomAdModel(List<BottomAdModelBean> bottomAdModel) {
        this.bottomAdModel = bottomAdModel;
    }

    /**
     * Same reference rules as getBottomAdModel: null before any set, and no copy.
     */
    public List<HeadAdmodelBean> getHeadAdmodel() {
        return headAdmodel;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setHeadAdmodel(List<HeadAdmodelBean> headAdmodel) {
        this.headAdmodel = headAdmodel;
    }

    /**
     * One head ad slot. Its Parcel layout is seven Strings then two ints. Here enterpriseId comes
     * before isShow, the reverse of BottomAdModelBean.
     */
    public static class HeadAdmodelBean implements Parcelable {

        private String picUrl;
        private String link;
        private String adType;
        private String adSpaceId;
        private String positionType;
        private String isShow;
        /**
         * Slot position, set by HeadAdmodelBean(int). It is declared among the Strings but
         * parcelled after all of them.
         */
        private int  topIndex;
        private String enterpriseId;
        private int isEnterprise;//0 用户 1 企业

        /**
         * Reads must follow writeToParcel field by field. A mismatch shifts every later value into
         * the wrong field.
         */
        protected HeadAdmodelBean(Parcel in) {
            // A String written as null comes back as null, so unset fields survive the round trip.
            // For example, swapping the reads of enterpriseId and isShow would put the enterprise
            // id into isShow and the show flag into enterpriseId, with no error raised.
            picUrl = in.readString();
            link = in.readString();
            adType = in.readString();
            adSpaceId = in.readString();
            positionType = in.readString();
            enterpriseId = in.readString();
            isShow = in.readString();
            // The two ints come after all seven Strings, in the order topIndex then isEnterprise.
            topIndex = in.readInt();
            isEnterprise = in.readInt();
        }

        /**
         * Leaves every String null and both ints 0.
         */
        public HeadAdmodelBean() {
        }

        /**
         * Creates an empty slot at the given position. Every String stays null and isEnterprise
         * stays 0.
         */
        public HeadAdmodelBean(int topIndex) {
            this.topIndex=topIndex;
        }

        /**
         * Android looks up this public static field by the name CREATOR when unparceling.
         */
        public static final Creator<HeadAdmodelBean> CREATOR = new Creator<HeadAdmodelBean>() {
            @Override
            public HeadAdmodelBean createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, so the read order is kept in one place.
                return new HeadAdmodelBean(in);
            }

            @Override
            public HeadAdmodelBean[] newArray(int size) {
                // Returns an array of the requested length with every element null.
                return new HeadAdmodelBean[size];
            }
        };

        public int getIsEnterprise() {
            return isEnterprise;
        }

        public void setIsEnterprise(int isEnterprise) {
            this.isEnterprise = isEnterprise;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getTopIndex() {
            return topIndex;
        }

        public void setTopIndex(int topIndex) {
            this.topIndex = topIndex;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public String getAdSpaceId() {
            return adSpaceId;
        }

        public void setAdSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
        }

        public String getPositionType() {
            return positionType;
        }

        public void setPositionType(String positionType) {
            this.positionType = positionType;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are set.
            return 0;
        }

        /**
         * Adding a field means adding a write here and a read at the same position in the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The flags argument i is not used, so every field is written the same way whatever
            // the flags.
            parcel.writeString(picUrl);
            parcel.writeString(link);
            parcel.writeString(adType);
            parcel.writeString(adSpaceId);
            parcel.writeString(positionType);
            // In this class enterpriseId comes before isShow, and the Parcel constructor reads
            // them in that same order.
            parcel.writeString(enterpriseId);
            parcel.writeString(isShow);
            // The ints go after the Strings, matching the reads of topIndex and then isEnterprise.
            parcel.writeInt(topIndex);
            parcel.writeInt(isEnterprise);

        }
    }

    /**
     * One bottom ad slot with product and contact details. Its Parcel layout is thirteen Strings,
     * then bottomIndex and isEnterprise, even though bottomIndex is declared first.
     */
    public static class BottomAdModelBean implements Parcelable {

        /**
         * Set by BottomAdModelBean(int). It is the fourteenth value in the Parcel, not the first.
         */
        private int bottomIndex;
        private String picUrl;
        private String link;
        private String adType;
        private String adSpaceId;
        private String positionType;
        /**
         * isShow is a String, not a boolean, in both ad classes.
         */
        private String isShow;
        private String productName;
        private String productDes;
        private String contactName;
        private String contactAccount;
        private String enterpriseId;
        private String qrCodeUrl;
        private String productPrice;
        private int isEnterprise;//0 用户 1 企业

        /**
         * Uses the same order as writeToParcel below. Keep the two lists in step when fields
         * change.
         */
        protected BottomAdModelBean(Parcel in) {
            // A Parcel made by writeToParcel holds picUrl at the start, so reading starts there.
            // Each readString moves forward one value; one extra or missing read shifts every
            // later field.
            picUrl = in.readString();
            link = in.readString();
            adType = in.readString();
            adSpaceId = in.readString();
            positionType = in.readString();
            isShow = in.readString();
            productName = in.readString();
            productDes = in.readString();
            contactName = in.readString();
            contactAccount = in.readString();
            enterpriseId = in.readString();
            qrCodeUrl = in.readString();
            productPrice = in.readString();
            // Read only after productPrice, the thirteenth String, because writeToParcel writes
            // bottomIndex then.
            bottomIndex = in.readInt();
            isEnterprise = in.readInt();
        }

        /**
         * Creates an empty slot at the given position. Other fields stay null or 0.
         */
        public BottomAdModelBean(int bottomIndex) {
            this.bottomIndex=bottomIndex;
        }


        /**
         * Every String stays null and both ints stay 0.
         */
        public BottomAdModelBean() {

        }

        public int getIsEnterprise() {
            return isEnterprise;
        }

        public void setIsEnterprise(int isEnterprise) {
            this.isEnterprise = isEnterprise;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getBottomIndex() {
            return bottomIndex;
        }

        public void setBottomIndex(int bottomIndex) {
            this.bottomIndex = bottomIndex;
        }

        /**
         * createFromParcel delegates to the Parcel constructor; newArray returns a null-filled
         * array of the given size.
         */
        public static final Creator<BottomAdModelBean> CREATOR = new Creator<BottomAdModelBean>() {
            @Override
            public BottomAdModelBean createFromParcel(Parcel in) {
                return new BottomAdModelBean(in);
            }

            @Override
            public BottomAdModelBean[] newArray(int size) {
                return new BottomAdModelBean[size];
            }
        };

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public String getAdSpaceId() {
            return adSpaceId;
        }

        public void setAdSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
        }

        public String getPositionType() {
            return positionType;
        }

        public void setPositionType(String positionType) {
            this.positionType = positionType;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductDes() {
            return productDes;
        }

        public void setProductDes(String productDes) {
            this.productDes = productDes;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactAccount() {
            return contactAccount;
        }

        public void setContactAccount(String contactAccount) {
            this.contactAccount = contactAccount;
        }


        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The flags argument i is ignored. For example, writing productPrice before qrCodeUrl
            // here without changing the reader would swap those two values on the reading side.
            parcel.writeString(picUrl);
            parcel.writeString(link);
            parcel.writeString(adType);
            parcel.writeString(adSpaceId);
            parcel.writeString(positionType);
            // Here isShow is written before enterpriseId, the reverse of HeadAdmodelBean.
            parcel.writeString(isShow);
            parcel.writeString(productName);
            parcel.writeString(productDes);
            parcel.writeString(contactName);
            parcel.writeString(contactAccount);
            parcel.writeString(enterpriseId);
            parcel.writeString(qrCodeUrl);
            parcel.writeString(productPrice);
            // Both ints are written last, so bottomIndex follows productPrice even though it is
            // declared first.
            parcel.writeInt(bottomIndex);
            parcel.writeInt(isEnterprise);
        }
    }
}
