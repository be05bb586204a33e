/*
 * Plain holder for one answer task: ids, reward and budget values, links, a cover resource, a
 * status code with its display string, deal content, a direct type and a picture url. Every field
 * has a matching getter and setter with no checks.
 */
package com.evreren.qingdian.model.bean;

public class AnswerDetailsBean {

    /**
     * id : 402b926c660de7830166117fb8970204
     * taskId : 402880fc64f12c770164f13ab2820023
     * replySingleAmount : 4
     * replayCount : 1
     * budgetMoney : 4
     * taskLink : 我们是否可以将楼市叿
     * coverResource : nput/20180629/1528023983276-5-f29712dbe3994b1b91183bb9d0a9b8411530426596.jpg
     * taskStatus : 4
     * statusStr : 待审核
     * dealContent : 选择题
     * directType : 1
     */

    private String id;
    /**
     * taskId is separate from id; the sample shows two different id strings.
     */
    private String taskId;
    private String cname;
    /**
     * The reply amount is a String here, while AnswerPreviewBean holds the same name as a double,
     * so parse it before doing arithmetic; for example, "4" must become 4.
     */
    private String replySingleAmount;
    private int replayCount;
    /**
     * budgetMoney is an int here but a double in AnswerPreviewBean, so this field stores whole
     * numbers only.
     */
    private int budgetMoney;
    private String directLink;
    private String taskLink;
    private String coverResource;
    /**
     * taskStatus is a numeric code and statusStr is its display text; the sample pairs 4 with a
     * pending-review string, and both are set independently, so nothing here keeps them in step.
     */
    private int taskStatus;
    private String statusStr;
    private String dealContent;
    /**
     * directType is an int code; directLink sits beside it, but no code here ties one to the
     * other.
     */
    private int directType;
    private String pictureUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getReplySingleAmount() {
        return replySingleAmount;
    }

    public void setReplySingleAmount(String replySingleAmount) {
        this.replySingleAmount = replySingleAmount;
    }

    public int getReplayCount() {
        return replayCount;
    }

    public void setReplayCount(int replayCount) {
        this.replayCount = replayCount;
    }

    public int getBudgetMoney() {
        return budgetMoney;
    }

    public void setBudgetMoney(int budgetMoney) {
        this.budgetMoney = budgetMoney;
    }

    public String getDirectLink() {
        return directLink;
    }

    public void setDirectLink(String directLink) {
        this.directLink = directLink;
    }

    public String getTaskLink() {
        return taskLink;
    }

    public void setTaskLink(String taskLink) {
        this.taskLink = taskLink;
    }

    public String getCoverResource() {
        return coverResource;
    }

    public void setCoverResource(String coverResource) {
        this.coverResource = coverResource;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getDealContent() {
        return dealContent;
    }

    public void setDealContent(String dealContent) {
        this.dealContent = dealContent;
    }

    public int getDirectType() {
        return directType;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

}
