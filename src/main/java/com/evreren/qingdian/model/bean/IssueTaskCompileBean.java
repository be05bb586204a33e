/*
 * Holds one published task: display labels alongside their raw codes, schedule and link strings,
 * pricing and budget amounts, targeting by industry and area, media resources, a question list and
 * reply settings. Nearly every scalar value is a String, including codes, prices and times, so
 * parsing and formatting are left to callers. platformType, industryIsAll and replySingleAmount
 * are the exceptions. It is Serializable and has only getters and setters, so the whole object can
 * be written with Java serialization and rebuilt.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this class fails at runtime unless TradeModel, AreaModel and
 * QuestionBankDtoListBean, and the list objects set here, are serializable as well.
 */
public class IssueTaskCompileBean implements Serializable {


    /**
     * platformTypeStr : 微博
     * taskTypeStr : 视频
     * chargingTypeStr : 单价*份数
     * firstImage : cube/2020-11-23/1766d5b6f400c30/1606125070854266.jpeg
     * source : 1
     * sourceStr : 就是去
     * status : 1
     * statusStr : 待审核
     * createTime :
     * spreadIndustry :
     * spreadArea :
     * cname : cname
     * taskType : 1
     * shareContent : 8848m、钛合金、筛网
     * startTime :
     * endTime :
     * taskUrl :
     * platformType : 1
     * unitPrice : 5.00
     * highIncome : 420
     * budgetMoney : 8800.00
     * chargingType : 1
     * resources : [""]
     */

    private String platformTypeStr;
    /**
     * Each ...Str field is a display label for the code field of the matching name. In the sample,
     * platformTypeStr 微博 goes with platformType 1.
     */
    private String taskTypeStr;
    private String chargingTypeStr;
    private String firstImage;
    private String source;
    private String sourceStr;
    private String status;
    /**
     * statusDesc is a third status text besides statusStr. It is absent from the sample and stays
     * null unless set.
     */
    private String statusDesc;
    private String statusStr;
    /**
     * createTime, startTime and endTime are empty strings in the sample and are kept as text, not
     * parsed.
     */
    private String createTime;
    /**
     * Both target lists are shown empty in the sample. They stay null until set, so readers should
     * check before iterating.
     */
    private List<TradeModel> spreadIndustry;
    private List<AreaModel> spreadArea;
    private String cname;
    private String taskType;
    private String shareContent;
    private String startTime;
    /**
     * The task id is a String, so comparisons must use equals, not ==.
     */
    private String id;
    private String endTime;
    private String taskUrl;
    private String directLink;
    /**
     * The only int code in the class. taskType, source, status and chargingType hold their codes
     * as Strings, so compare those as text, such as "1".
     */
    private int platformType;
    /**
     * unitPrice, highIncome and budgetMoney keep a text form, such as "5.00", "420" and "8800.00"
     * in the sample, so the decimals shown are exactly as given.
     */
    private String unitPrice;
    private String highIncome;
    private String budgetMoney;
    /**
     * Code 1 in the sample, labelled by chargingTypeStr; nothing here computes an amount from it.
     */
    private String chargingType;
    /**
     * The sample holds one empty string, so entries may be blank.
     */
    private List<String> resources;
    /**
     * orderNumber and coverResource are absent from the sample and stay null unless set.
     */
    private String orderNumber;
    private String coverResource;
    /**
     * Because the field is a boolean, its getter follows the isX form and is named
     * isIndustryIsAll.
     */
    private boolean industryIsAll;
    private String industryCode;
    private String industryName;
    /**
     * Question list; stays null until setQuestionBankDtoList is called.
     */
    private List<QuestionBankDtoListBean> questionBankDtoList;
    private String dealContent;
    /**
     * Held as text while replySingleAmount below is a double, so any arithmetic combining them
     * must parse this value first.
     */
    private String replayCount;
    private double replySingleAmount;

    public double getReplySingleAmount() {
        return replySingleAmount;
    }

    public void setReplySingleAmount(double replySingleAmount) {
        this.replySingleAmount = replySingleAmount;
    }

    public String getReplayCount() {
        return replayCount;
    }

    public void setReplayCount(String replayCount) {
        this.replayCount = replayCount;
    }

    public String getDirectLink() {
        return directLink;
    }

    public void setDirectLink(String directLink) {
        this.directLink = directLink;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public boolean isIndustryIsAll() {
        return industryIsAll;
    }

    public void setIndustryIsAll(boolean industryIsAll) {
        this.industryIsAll = industryIsAll;
    }

    public String getCoverResource() {
        return coverResource;
    }

    public void setCoverResource(String coverResource) {
        this.coverResource = coverResource;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDealContent() {
        return dealContent;
    }

    public void setDealContent(String dealContent) {
        this.dealContent = dealContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatformTypeStr() {
        return platformTypeStr;
    }

    public void setPlatformTypeStr(String platformTypeStr) {
        this.platformTypeStr = platformTypeStr;
    }

    public String getTaskTypeStr() {
        return taskTypeStr;
    }

    public void setTaskTypeStr(String taskTypeStr) {
        this.taskTypeStr = taskTypeStr;
    }

    public String getChargingTypeStr() {
        return chargingTypeStr;
    }

    public void setChargingTypeStr(String chargingTypeStr) {
        this.chargingTypeStr = chargingTypeStr;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceStr() {
        return sourceStr;
    }

    public void setSourceStr(String sourceStr) {
        this.sourceStr = sourceStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<TradeModel> getSpreadIndustry() {
        return spreadIndustry;
    }

    public void setSpreadIndustry(List<TradeModel> spreadIndustry) {
        this.spreadIndustry = spreadIndustry;
    }

    public List<AreaModel> getSpreadArea() {
        return spreadArea;
    }

    public void setSpreadArea(List<AreaModel> spreadArea) {
        this.spreadArea = spreadArea;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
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

    public String getBudgetMoney() {
        return budgetMoney;
    }

    public void setBudgetMoney(String budgetMoney) {
        this.budgetMoney = budgetMoney;
    }

    public String getChargingType() {
        return chargingType;
    }

    public void setChargingType(String chargingType) {
        this.chargingType = chargingType;
    }

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    public List<QuestionBankDtoListBean> getQuestionBankDtoList() {
        return questionBankDtoList;
    }

    public void setQuestionBankDtoList(List<QuestionBankDtoListBean> questionBankDtoList) {
        this.questionBankDtoList = questionBankDtoList;
    }
}
