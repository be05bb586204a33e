/*
 * Carries one task record as a Java Serializable object. Names, images and money amounts are
 * strings, flags and codes are ints, start and end are longs, and there is a list of area models.
 * Every member is a plain getter or setter with no checks, so unset int and long fields read as
 * zero and unset references read as null.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and older serialized copies then fail to read back.
 * Serializing an instance also serializes each spreadArea element, so those elements must be
 * serializable too.
 */
public class ContinueTaskInfoBean implements Serializable {
    /**
     * id : 58
     * cname : 闷闷
     * firstImage : adsfad
     * coverResource : LOGO
     * industryName : 美食
     * highIncome : 4
     * unitPrice : 86
     * isRecommend : 1
     * taskType : 1
     * status : 0
     * startTime : 1550656859000
     * endTime : 1550656859000
     * cityCode : 330100
     * budgetMoney : "14321.00"
     * expendMoney : "14321.00"
     * chargingType : 1
     * continueServe :
     * progress :
     */
    private String id;
    private String cname;
    private String firstImage;
    private String coverResource;
    private String industryName;
    private String highIncome;
    private String unitPrice;
    private String budgetMoney;
    private String taskUrl;

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<AreaModel> getSpreadArea() {
        return spreadArea;
    }

    public void setSpreadArea(List<AreaModel> spreadArea) {
        this.spreadArea = spreadArea;
    }

    /**
     * This field is declared among the accessors, but its position affects neither serialization
     * nor access.
     */
    private List<AreaModel> spreadArea;

    public String getBudgetMoney() {
        return budgetMoney;
    }

    public void setBudgetMoney(String budgetMoney) {
        this.budgetMoney = budgetMoney;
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

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getHighIncome() {
        return highIncome;
    }

    public void setHighIncome(String highIncome) {
        this.highIncome = highIncome;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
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

    public int getChargingType() {
        return chargingType;
    }

    public void setChargingType(int chargingType) {
        this.chargingType = chargingType;
    }

    /**
     * startTime and endTime are kept as plain longs. Nothing here converts, orders or compares
     * them, so an end earlier than the start is stored as given.
     */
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

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * expendMoney is a double while budgetMoney and unitPrice are strings, so code that combines
     * them must parse the string side first.
     */
    public double getExpendMoney() {
        return expendMoney;
    }

    public void setExpendMoney(double expendMoney) {
        this.expendMoney = expendMoney;
    }

    public int getContinueServe() {
        return continueServe;
    }

    public void setContinueServe(int continueServe) {
        this.continueServe = continueServe;
    }

    private int isRecommend;
    private int taskType;
    private int status;
    private int chargingType;
    private long startTime;
    private long endTime;
    private int cityCode;
    private double expendMoney;
    private int continueServe;
    /**
     * Like every int field here, progress defaults to zero, so an unset value cannot be told apart
     * from a real zero.
     */
    private int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
