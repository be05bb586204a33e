/*
 * Carries one page of a listing made of two integer counters, totalResult and totalPage, and a
 * list of nested DataListBean rows. Each row holds an id, an int status code, two name strings, an
 * image address and two income amounts, and the amounts are kept as strings rather than numbers.
 * All members are plain fields behind getters and setters, with no validation and no derived
 * values, so nothing ties the counters to the size of the list.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class InviteHomeListBean {

    private int totalResult;
    private int totalPage;
    /**
     * Null until setDataList is called. The getter hands back the same list object, so callers
     * that add or remove rows change this bean's contents.
     */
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

    public static class DataListBean {
        private String userId;
        /**
         * An int with no named values in this class; an unset row reads 0.
         */
        private int informStatus;
        private String nickname;
        /**
         * Kept as text, so any arithmetic on these amounts needs the caller to parse them first.
         */
        private String yesterdayInviteIncome;
        private String inviteIncome;
        private String headUrl;
        /**
         * Independent of nickname; setting one leaves the other unchanged.
         */
        private String userNickName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getInformStatus() {
            return informStatus;
        }

        public void setInformStatus(int informStatus) {
            this.informStatus = informStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getYesterdayInviteIncome() {
            return yesterdayInviteIncome;
        }

        public void setYesterdayInviteIncome(String yesterdayInviteIncome) {
            this.yesterdayInviteIncome = yesterdayInviteIncome;
        }

        public String getInviteIncome() {
            return inviteIncome;
        }

        public void setInviteIncome(String inviteIncome) {
            this.inviteIncome = inviteIncome;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }
    }
}
