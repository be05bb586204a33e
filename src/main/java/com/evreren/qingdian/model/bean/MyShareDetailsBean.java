/*
 * Holds the detail of one shared task: an int status with two texts (statusStr and statusDesc), a
 * long startTime and endTime, an income string and two nested beans. TaskUserBean carries only a
 * nickName. TaskInfoBean carries the task's name, money strings, charging and platform fields, an
 * int taskType, a taskUrl, a resources list, shareContent and a firstImage. All accessors read or
 * write fields directly, so the nested beans are null until set and callers must check them before
 * reading through getTaskUser() or getTaskInfo().
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MyShareDetailsBean {

    /**
     * Stored separately from statusStr and statusDesc, and nothing here keeps the three
     * consistent.
     */
    private int status;
    private String statusStr;
    private String statusDesc;
    /**
     * Neither time is checked against the other, so endTime may be set below startTime; both read
     * 0 when unset.
     */
    private long startTime;
    private long endTime;
    private String income;
    /**
     * Held by reference and returned as the same instance; it is null until setTaskUser runs.
     */
    private TaskUserBean taskUser;
    private TaskInfoBean taskInfo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public TaskUserBean getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserBean taskUser) {
        this.taskUser = taskUser;
    }

    public TaskInfoBean getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(TaskInfoBean taskInfo) {
        this.taskInfo = taskInfo;
    }

    /**
     * Holds only a nickName, which a new instance reads as null.
     */
    public static class TaskUserBean {
        private String nickName;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    public static class TaskInfoBean {
        private String cname;
        private String budgetMoney;
        /**
         * An int code stored beside its chargingTypeStr text. The two are set independently and
         * can disagree.
         */
        private int chargingType;
        private String chargingTypeStr;
        /**
         * unitPrice, highIncome and budgetMoney are all strings, so figures must be parsed before
         * any arithmetic. For example, a unit price of "0.50" times a count of 200 gives 100.00
         * only after the caller converts the string.
         */
        private String unitPrice;
        private String highIncome;
        private String platformTypeStr;
        private String industryName;
        private String orderNumber;
        private int taskType;
        /**
         * Stored as given, with no format check.
         */
        private String taskUrl;
        /**
         * Null until set. The getter returns the stored list, so callers see and make in-place
         * changes to the same object.
         */
        private List<String> resources;
        private String shareContent;
        private String firstImage;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getBudgetMoney() {
            return budgetMoney;
        }

        public void setBudgetMoney(String budgetMoney) {
            this.budgetMoney = budgetMoney;
        }

        public int getChargingType() {
            return chargingType;
        }

        public void setChargingType(int chargingType) {
            this.chargingType = chargingType;
        }

        public String getChargingTypeStr() {
            return chargingTypeStr;
        }

        public void setChargingTypeStr(String chargingTypeStr) {
            this.chargingTypeStr = chargingTypeStr;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getHighIncome() {
            return highIncome;
        }

        public void setHighIncome(String highIncome) {
            this.highIncome = highIncome;
        }

        public String getPlatformTypeStr() {
            return platformTypeStr;
        }

        public void setPlatformTypeStr(String platformTypeStr) {
            this.platformTypeStr = platformTypeStr;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getTaskUrl() {
            return taskUrl;
        }

        public void setTaskUrl(String taskUrl) {
            this.taskUrl = taskUrl;
        }

        public List<String> getResources() {
            return resources;
        }

        public void setResources(List<String> resources) {
            this.resources = resources;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }
    }
}
