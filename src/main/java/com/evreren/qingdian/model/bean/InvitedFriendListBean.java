/*
 * Wraps one page of rows together with totalPage and totalResult counters. Each nested
 * DataListBean row carries a nickname, a loginUser string, an image address, a numeric
 * inviteIncome and a creatTime timestamp. Values are stored and returned unchanged, and nothing
 * checks the counters against the list.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class InvitedFriendListBean {

    private int totalPage;
    private int totalResult;
    private List<DataListBean> dataList;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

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

    public static class DataListBean {
        private String nickname;
        private String loginUser;
        private String headUrl;
        /**
         * Held as a double, unlike the string income fields in InviteHomeListBean, so binary
         * rounding applies to amounts such as 0.1.
         */
        private double inviteIncome;
        /**
         * A long with no unit fixed in this class; an unset value reads 0.
         */
        private long creatTime;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLoginUser() {
            return loginUser;
        }

        public void setLoginUser(String loginUser) {
            this.loginUser = loginUser;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public double getInviteIncome() {
            return inviteIncome;
        }

        public void setInviteIncome(double inviteIncome) {
            this.inviteIncome = inviteIncome;
        }

        public long getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(long creatTime) {
            this.creatTime = creatTime;
        }
    }
}
