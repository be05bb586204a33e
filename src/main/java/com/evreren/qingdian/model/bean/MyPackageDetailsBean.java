/*
 * Describes one order in detail: a string id and orderNumber, an int orderStatus with its
 * orderStatusStr text, two long times (createTime and orderPayTime) and a nested PackageInfoBean.
 * The nested bean carries the package's cname, parentCname, content, effect, firstImage and price,
 * all as strings. Fields are read and written directly, so packageInfo stays null until set and no
 * value is derived or checked.
 */
package com.evreren.qingdian.model.bean;

public class MyPackageDetailsBean {

    private String id;
    private String orderNumber;
    private int orderStatus;
    /**
     * Independent of orderStatus, so callers that change one must also set the other to keep them
     * matching.
     */
    private String orderStatusStr;
    private long createTime;
    /**
     * Defaults to 0 when unset, so a 0 here cannot be told apart from a stored zero value.
     */
    private long orderPayTime;
    /**
     * Held by reference, and getPackageInfo returns that same instance, so callers must check for
     * null before reading its fields.
     */
    private PackageInfoBean packageInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(long orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public PackageInfoBean getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfoBean packageInfo) {
        this.packageInfo = packageInfo;
    }

    public static class PackageInfoBean {
        private String cname;
        private String content;
        private String effect;
        private String firstImage;
        private String parentCname;
        /**
         * The price is a string here, as it is in MyPackageBean rows.
         */
        private String price;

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

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }

        public String getParentCname() {
            return parentCname;
        }

        public void setParentCname(String parentCname) {
            this.parentCname = parentCname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
