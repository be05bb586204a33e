/*
 * Holds one page of task results as a plain data holder: page-independent totals (totalResult,
 * totalPage) plus the rows in dataList, each row a DataListBean. Every field has a setter and the
 * class keeps the default no-argument constructor, so a mapper can fill it field by field.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class TaskListBean {

    /**
     * totalResult and totalPage are stored as given; nothing here checks them against dataList's
     * size.
     */
    private int totalResult;
    /**
     * Stays null until setDataList is called, so callers must handle a null list as well as an
     * empty one.
     */
    private List<DataListBean> dataList;
    private int totalPage;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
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
     * One task row; taskType, isRecommend and status are int codes whose meanings are not defined
     * here, and they default to 0 when never set.
     */
    public static class DataListBean {
        private int taskType;
        private String id;
        private String cname;
        private int isRecommend;
        private int status;
        private String coverResource;
        /**
         * highIncome is text rather than a number, so it is kept exactly as received.
         */
        private String highIncome;
        private int exposureNumber;
        private String industryName;
        private String firstImage;

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCoverResource() {
            return coverResource;
        }

        public void setCoverResource(String coverResource) {
            this.coverResource = coverResource;
        }

        public String getHighIncome() {
            return highIncome;
        }

        public void setHighIncome(String highIncome) {
            this.highIncome = highIncome;
        }

        public int getExposureNumber() {
            return exposureNumber;
        }

        public void setExposureNumber(int exposureNumber) {
            this.exposureNumber = exposureNumber;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }
    }
}
