/*
 * Holds a page of advertisement entries with a total count, a page count and a list, and each
 * entry carries picture, link, product and contact fields. State is plain, with no logic: the list
 * is null and the counts are 0 until set. Getters return the stored list, so changing it alters
 * this bean.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class OrdinaryAdvertisingBean {

    private int totalResult;
    private int totalPage;
    private List<DataListBean> dataList;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One advertisement entry in which link, picUrl and qrCodeUrl are stored independently. Any of
     * them may be null, and none is checked for format.
     */
    public static class DataListBean {
        /**
         * isSelect is an int, not a boolean, with no values defined here; it is 0 until set and is
         * held per entry.
         */
        private int isSelect;
        private String positionType;
        private String picUrl;
        private String link;
        private String id;
        /**
         * adType and positionType are free text, and nothing checks them against a fixed set of
         * values.
         */
        private String adType;
        private String productDes;
        private String productName;
        private String contactAccount;
        private String contactName;
        private String qrCodeUrl;
        /**
         * productPrice is held as a String, so any arithmetic needs parsing by the caller, which
         * can fail on null or non-numeric text.
         */
        private String productPrice;

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public String getPositionType() {
            return positionType;
        }

        public void setPositionType(String positionType) {
            this.positionType = positionType;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public String getProductDes() {
            return productDes;
        }

        public void setProductDes(String productDes) {
            this.productDes = productDes;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getContactAccount() {
            return contactAccount;
        }

        public void setContactAccount(String contactAccount) {
            this.contactAccount = contactAccount;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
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
    }
}
