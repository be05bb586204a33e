/*
 * Holds a page of detail entries with counts, where each entry has a description, an amount and a
 * date, all kept as strings.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class ReturnsDetailedBean {

    private int totalResult;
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

    public static class DataListBean {
        private String appDesc;
        /**
         * money and date are text with no parsing or format check, so a caller summing amounts or
         * sorting by date must parse each value and handle failures.
         */
        private String money;
        private String date;

        public String getAppDesc() {
            return appDesc;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
