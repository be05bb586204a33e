/*
 * Holds one page of results as a list of DataListBean entries and a page count, with getters and
 * setters and no other logic. No field is initialized, so the list is null and totalPage is 0
 * until a setter runs, and callers must null-check getDataList before iterating. Getters return
 * the stored reference itself, so changes to the returned list change this object.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MyShareListBean {

    private List<DataListBean> dataList;
    private int totalPage;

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
     * One entry of the list: string identifiers, integer type and status codes with a separate
     * display string, an income kept as text, and start and end times as long values. The class
     * gives the codes no meaning and does not check that endTime is not earlier than startTime.
     */
    public static class DataListBean {
        private int taskType;
        private String taskId;
        private int status;
        /**
         * statusStr is stored apart from status, and setting one never updates the other, so both
         * must be set together to stay consistent.
         */
        private String statusStr;
        private String income;
        private long startTime;
        private long endTime;
        private String cname;
        private String firstImage;
        private String id;

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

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

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
