/*
 * Wraps an unpaged list of DataListBean records. Each record holds an amount as a string, a long
 * createTime, a content string and a billInfoId, and all of them are read and written through
 * plain accessors with no checks.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class InvoiceRecordBean {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        /**
         * Stored as text, not a number, so a caller must parse it before adding amounts together.
         */
        private String billMoney;
        /**
         * Reads 0 until set; the unit is not fixed here.
         */
        private long createTime;
        private String billContent;
        private String billInfoId;

        public String getBillMoney() {
            return billMoney;
        }

        public void setBillMoney(String billMoney) {
            this.billMoney = billMoney;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getBillContent() {
            return billContent;
        }

        public void setBillContent(String billContent) {
            this.billContent = billContent;
        }

        public String getBillInfoId() {
            return billInfoId;
        }

        public void setBillInfoId(String billInfoId) {
            this.billInfoId = billInfoId;
        }
    }
}
