/*
 * Holds one page of wallet records in the same shape as the task list: totals plus the rows in
 * dataList. Every field is set through setters after construction.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class WalletInfoListBean {

    /**
     * Stored as given and not checked against the size of dataList.
     */
    private int totalResult;
    /**
     * Null until it is set, and the getter returns the list itself rather than a copy.
     */
    private List<DataListBean> dataList;
    private int totalPage;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One wallet record. It pairs raw values (type, status) with ready-made display text
     * (funyTypeStr, statusStr), so a screen can show the text without mapping codes itself.
     */
    public static class DataListBean {
        /**
         * money is a String, so amounts stay exactly as received and must be parsed before any
         * arithmetic.
         */
        private String money;
        private String businessName;
        private String funyTypeStr;
        /**
         * modifyTime and applyTime are longs, which is wide enough for millisecond timestamps;
         * their unit is not fixed in this class.
         */
        private long modifyTime;
        private int type;
        private String reason;
        /**
         * status is text here, while type is an int; the two are not converted into each other
         * anywhere in this class.
         */
        private String status;
        private String statusStr;
        private long applyTime;
        private String remark;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getFunyTypeStr() {
            return funyTypeStr;
        }

        public void setFunyTypeStr(String funyTypeStr) {
            this.funyTypeStr = funyTypeStr;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
