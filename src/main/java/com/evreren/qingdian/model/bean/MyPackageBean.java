/*
 * Wraps an unpaged list of DataListBean orders. Each order holds a string id, an int orderStatus
 * with its orderStatusStr text, a price string, a cname with a parentCname, a long createTime and
 * a firstImage address. Every accessor reads or writes its field directly, with no checks and no
 * derived values.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MyPackageBean {

    /**
     * Null until set; the getter returns the stored list instance.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        private String id;
        /**
         * Paired with orderStatusStr below, but nothing in this class keeps the two in step.
         */
        private int orderStatus;
        private String orderStatusStr;
        /**
         * Kept as text, so a caller must parse it before any arithmetic.
         */
        private String price;
        private String cname;
        private String parentCname;
        /**
         * Reads 0 until set; the unit is not fixed here.
         */
        private long createTime;
        private String firstImage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getParentCname() {
            return parentCname;
        }

        public void setParentCname(String parentCname) {
            this.parentCname = parentCname;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }
    }
}
