/*
 * Holds one page of rows with totalResult and totalPage counters and a list of nested DataListBean
 * entries. Each entry has the int codes isRedDot, taskType and status, the string ids taskId and
 * groupId, a long createTime, a title and a coverImage address. Every accessor reads or writes its
 * field directly, so the class applies no defaults beyond Java's own and keeps no link between the
 * counters and the list.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MineReleaseBean {

    private int totalResult;
    /**
     * Null until set; the getter returns the same list instance, not a copy.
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
         * An int rather than a boolean. No values are defined here, and an unset entry reads 0.
         */
        private int isRedDot;
        private String taskId;
        private String groupId;
        private int taskType;
        /**
         * Separate from taskType; neither code is checked or turned into text in this class.
         */
        private int status;
        private long createTime;
        private String title;
        private String coverImage;

        public int getIsRedDot() {
            return isRedDot;
        }

        public void setIsRedDot(int isRedDot) {
            this.isRedDot = isRedDot;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }
    }
}
