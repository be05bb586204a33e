/*
 * Holds a page of task rows, with totalResult and totalPage counters beside a list of DataListBean
 * entries. Each entry carries an int taskType, a string taskId, a long creatTime, a title and a
 * coverResource string, all stored and returned exactly as given.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MineTaskListBean {

    private int totalResult;
    /**
     * Starts null, so code that iterates over it must expect null until setDataList runs. Edits
     * made through the returned reference change this bean.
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
        /**
         * An int code with no mapping in this class; an unset entry reads 0.
         */
        private int taskType;
        private String taskId;
        /**
         * A long with no unit fixed here; it reads 0 until set.
         */
        private long creatTime;
        private String taskTitle;
        private String coverResource;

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

        public long getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(long creatTime) {
            this.creatTime = creatTime;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public String getCoverResource() {
            return coverResource;
        }

        public void setCoverResource(String coverResource) {
            this.coverResource = coverResource;
        }
    }
}
