/*
 * Holds five strings for one message: a task title and its context, a notice title and its
 * context, and a creation time. The getters and setters copy nothing and check nothing.
 */
package com.evreren.qingdian.model.bean;

public class MsgDetailBean {

    private String taskTitle;
    /**
     * Kept as a String, unlike the long createTime fields in the other beans in this package, so
     * it is shown or parsed as text.
     */
    private String createTime;
    private String taskContext;
    private String noticeTitle;
    private String noticeContext;

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
}
