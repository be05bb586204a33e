/*
 * Holds a page of ranking entries with counts, where each entry has a user id, avatar URL,
 * nickname and total income as text. The list keeps whatever order it was set with, since the
 * class does no sorting, and all values stay null or 0 until set.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class RankingListBean {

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
        private String userId;
        private String headUrl;
        /**
         * totalIncome is a String, so sorting or summing needs parsing. String order differs from
         * numeric order: "9" sorts after "10".
         */
        private String totalIncome;
        private String nickName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
