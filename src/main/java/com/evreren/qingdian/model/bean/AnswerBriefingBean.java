/*
 * Holds one page of list entries together with the total page count. Each entry stores a sex code,
 * an area, a budget amount, a nickname, a creation time and a head image reference. Nothing is
 * validated, and fields that are never set stay at null or 0.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class AnswerBriefingBean {

    private int totalPage;
    private List<DataListBean> dataList;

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
        /**
         * Sex is an int here, while HotAccessBean stores it as a String, so code that handles both
         * beans cannot compare them directly.
         */
        private int sex;
        private String area;
        private String budgetAmount;
        private String nickName;
        /**
         * Kept as a long. The unit is not set by this class, and any conversion for display
         * happens elsewhere.
         */
        private long createTime;
        private String headPor;

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBudgetAmount() {
            return budgetAmount;
        }

        public void setBudgetAmount(String budgetAmount) {
            this.budgetAmount = budgetAmount;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getHeadPor() {
            return headPor;
        }

        public void setHeadPor(String headPor) {
            this.headPor = headPor;
        }
    }
}
