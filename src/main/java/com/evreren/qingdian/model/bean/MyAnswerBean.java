/*
 * Holds a page of answer rows as totalResult and totalPage counters plus a list of DataListBean
 * entries. Each entry carries an int status, a budgetAmount string, a long createTime, a task
 * title, a coverResource string and a taskInfoId. All members are direct field accessors, so no
 * counter is derived from the list and no value is checked.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MyAnswerBean {

    private int totalResult;
    private int totalPage;
    /**
     * Null until set; the getter exposes the stored list, not a copy.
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
        /**
         * An int code with no meaning defined in this class; an unset entry reads 0.
         */
        private int status;
        /**
         * A string amount, so sums or comparisons require the caller to parse it first.
         */
        private String budgetAmount;
        private long createTime;
        private String taskInfoTitle;
        private String coverResource;
        private String taskInfoId;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBudgetAmount() {
            return budgetAmount;
        }

        public void setBudgetAmount(String budgetAmount) {
            this.budgetAmount = budgetAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getTaskInfoTitle() {
            return taskInfoTitle;
        }

        public void setTaskInfoTitle(String taskInfoTitle) {
            this.taskInfoTitle = taskInfoTitle;
        }

        public String getCoverResource() {
            return coverResource;
        }

        public void setCoverResource(String coverResource) {
            this.coverResource = coverResource;
        }

        public String getTaskInfoId() {
            return taskInfoId;
        }

        public void setTaskInfoId(String taskInfoId) {
            this.taskInfoId = taskInfoId;
        }
    }
}
