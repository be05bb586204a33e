/*
 * Holds a page of issued rows as totalResult and totalPage counters with a list of DataListBean
 * entries. Each entry keeps an int status with a statusStr text beside it, an int taskType, the
 * string ids id and groupId, a chargingType string, a long createTime, two money strings
 * (budgetMoney and budgetConsumeMoney), a cname and two image strings. Accessors read and write
 * fields directly, so the class never derives one field from another or checks them against each
 * other.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MyIssueBean {

    private int totalResult;
    /**
     * Null until set. The getter returns the stored list, so changes made through it alter this
     * bean.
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

    public static class DataListBean {
        private int taskType;
        /**
         * Nothing here keeps status and statusStr in step. Setting one leaves the other unchanged,
         * so callers that change one must set both.
         */
        private int status;
        private String id;
        private String groupId;
        /**
         * A String here, while MyShareDetailsBean.TaskInfoBean stores chargingType as an int.
         */
        private String chargingType;
        private String statusStr;
        private long createTime;
        /**
         * Both budgetMoney and budgetConsumeMoney are strings, so their difference must be parsed
         * and computed outside this class. For example, "100.00" and "25.50" give 74.50 only after
         * both are converted to numbers.
         */
        private String budgetMoney;
        private String cname;
        private String firstImage;
        private String coverResource;
        private String budgetConsumeMoney;

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getChargingType() {
            return chargingType;
        }

        public void setChargingType(String chargingType) {
            this.chargingType = chargingType;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getBudgetMoney() {
            return budgetMoney;
        }

        public void setBudgetMoney(String budgetMoney) {
            this.budgetMoney = budgetMoney;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }

        public String getCoverResource() {
            return coverResource;
        }

        public void setCoverResource(String coverResource) {
            this.coverResource = coverResource;
        }

        public String getBudgetConsumeMoney() {
            return budgetConsumeMoney;
        }

        public void setBudgetConsumeMoney(String budgetConsumeMoney) {
            this.budgetConsumeMoney = budgetConsumeMoney;
        }
    }
}
