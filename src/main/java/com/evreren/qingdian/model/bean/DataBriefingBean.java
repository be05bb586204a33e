/*
 * Holds one summary record for a task. It has identifiers, three budget amounts and four counters
 * as strings, a charging type as an int, and a start and end as longs. Each accessor only reads or
 * writes its own field, so no amount or count is parsed, summed or validated here.
 */
package com.evreren.qingdian.model.bean;

public class DataBriefingBean {
    /**
     * id : 619f31cfe3
     * taskId : dc6b134552
     * budgetMoney : 30
     * budgetRemainMoney : 0
     * budgetExpendMoney : 30
     * chargingType : 0
     * shareNumber : 3
     * coverNumber : 1
     * completeNumber : 0
     * clickNumber : 0
     */

    private String id;
    private String taskId;
    /**
     * The three budget figures are independent strings. The class never derives the remaining or
     * spent amount from the total, so a caller that changes one must also set the others if they
     * should agree.
     */
    private String budgetMoney;
    private String budgetRemainMoney;
    private String budgetExpendMoney;
    private int chargingType;
    /**
     * The counters are strings, so sorting or adding them needs parsing first, and a missing
     * counter reads as null rather than zero.
     */
    private String shareNumber;
    private String coverNumber;
    private String completeNumber;
    private String clickNumber;
    /**
     * readNumber, startTime and endTime are not listed in the class comment. The two times are
     * longs and read as zero if never set.
     */
    private String readNumber;
    private long startTime;
    private long endTime;

    public String getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(String readNumber) {
        this.readNumber = readNumber;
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

    public String getBudgetMoney() {
        return budgetMoney;
    }

    public void setBudgetMoney(String budgetMoney) {
        this.budgetMoney = budgetMoney;
    }

    public String getBudgetRemainMoney() {
        return budgetRemainMoney;
    }

    public void setBudgetRemainMoney(String budgetRemainMoney) {
        this.budgetRemainMoney = budgetRemainMoney;
    }

    public String getBudgetExpendMoney() {
        return budgetExpendMoney;
    }

    public void setBudgetExpendMoney(String budgetExpendMoney) {
        this.budgetExpendMoney = budgetExpendMoney;
    }

    public int getChargingType() {
        return chargingType;
    }

    public void setChargingType(int chargingType) {
        this.chargingType = chargingType;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public String getCoverNumber() {
        return coverNumber;
    }

    public void setCoverNumber(String coverNumber) {
        this.coverNumber = coverNumber;
    }

    public String getCompleteNumber() {
        return completeNumber;
    }

    public void setCompleteNumber(String completeNumber) {
        this.completeNumber = completeNumber;
    }

    public String getClickNumber() {
        return clickNumber;
    }

    public void setClickNumber(String clickNumber) {
        this.clickNumber = clickNumber;
    }
}
