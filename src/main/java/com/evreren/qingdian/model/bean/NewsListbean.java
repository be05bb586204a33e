/*
 * Holds a page of notice items with totalResult, totalPage and a list, and each item may carry a
 * nested ExpandBean of extra task and media fields. The data sits on three plain levels: the outer
 * page, one DataListBean per item, and ExpandBean inside an item. No field has an initial value,
 * so lists and nested objects are null and numbers are 0 until set. A caller reading
 * getExpand().getTaskId() must therefore check each level for null. Getters hand back stored
 * references directly.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class NewsListbean {

    /**
     * totalResult and totalPage are set independently, and nothing derives one from the other or
     * checks them against the list size, so totalResult 25 with a 10-item list is accepted.
     */
    private int totalResult;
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
        private String noticeId;
        /**
         * taskId also exists in ExpandBean as a separate field, and setting one does not fill the
         * other.
         */
        private String taskId;
        /**
         * isRead is a String rather than a boolean, so checks must compare text and handle null
         * when it is unset; the class defines no read or unread values.
         */
        private String isRead;
        private int messageContentStatusNoDifference;
        private String businessTypeCode;
        /**
         * expand stays null unless set, and the item's other fields do not depend on it.
         */
        private ExpandBean expand;
        private String taskTitle;
        private String taskContext;
        private String noticeTitle;
        private String noticeContext;
        /**
         * createTime is a long that stays 0 when never set; the class fixes no unit for it.
         */
        private long createTime;

        public String getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public int getMessageContentStatusNoDifference() {
            return messageContentStatusNoDifference;
        }

        public void setMessageContentStatusNoDifference(int messageContentStatusNoDifference) {
            this.messageContentStatusNoDifference = messageContentStatusNoDifference;
        }

        public String getBusinessTypeCode() {
            return businessTypeCode;
        }

        public void setBusinessTypeCode(String businessTypeCode) {
            this.businessTypeCode = businessTypeCode;
        }

        public ExpandBean getExpand() {
            return expand;
        }

        public void setExpand(ExpandBean expand) {
            this.expand = expand;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public String getTaskContext() {
            return taskContext;
        }

        public void setTaskContext(String taskContext) {
            this.taskContext = taskContext;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContext() {
            return noticeContext;
        }

        public void setNoticeContext(String noticeContext) {
            this.noticeContext = noticeContext;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Extra attributes attached to a notice item: task, group, share and media identifiers,
         * plus integer task type, task status and media type codes. chargingType here is a String,
         * while TaskDetailBean stores a field of the same name as an int, so copying between the
         * two needs conversion.
         */
        public static class ExpandBean {
            private String taskId;
            private String groupId;
            private int taskType;
            private int taskStatus;
            private String chargingType;
            private String shareId;
            private int mediaTypeCode;
            private String mediaId;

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

            public int getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
            }

            public String getChargingType() {
                return chargingType;
            }

            public void setChargingType(String chargingType) {
                this.chargingType = chargingType;
            }

            public String getShareId() {
                return shareId;
            }

            public void setShareId(String shareId) {
                this.shareId = shareId;
            }

            public int getMediaTypeCode() {
                return mediaTypeCode;
            }

            public void setMediaTypeCode(int mediaTypeCode) {
                this.mediaTypeCode = mediaTypeCode;
            }

            public String getMediaId() {
                return mediaId;
            }

            public void setMediaId(String mediaId) {
                this.mediaId = mediaId;
            }
        }
    }
}
