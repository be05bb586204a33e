/*
 * Plain holder for summary figures: three money amounts as doubles and four counts as longs, each
 * with a getter and setter, and no checks or derived values.
 */
package com.evreren.qingdian.model.bean;

public class AnswerBriefingDataBean {

    /**
     * budgetMoney : 0
     * budgetRemainMoney : 0
     * expendMoney : 0
     * numberOfParticipate : 0
     * numberOfCorrect : 0
     * numberOfClick : 0
     */

    private double budgetMoney;
    /**
     * Like budgetMoney and expendMoney this is a double, so sums can show rounding; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double budgetRemainMoney;
    private double expendMoney;
    /**
     * The counts are primitive longs, so they read 0 when never set rather than null.
     */
    private long numberOfParticipate;
    private long numberOfCorrect;
    private long numberOfClick;
    /**
     * numberOfShare has no entry in the field sample above but is handled exactly like the other
     * counts.
     */
    private long numberOfShare;

    public double getBudgetMoney() {
        return budgetMoney;
    }

    public void setBudgetMoney(double budgetMoney) {
        this.budgetMoney = budgetMoney;
    }

    public double getBudgetRemainMoney() {
        return budgetRemainMoney;
    }

    public void setBudgetRemainMoney(double budgetRemainMoney) {
        this.budgetRemainMoney = budgetRemainMoney;
    }

    public double getExpendMoney() {
        return expendMoney;
    }

    public void setExpendMoney(double expendMoney) {
        this.expendMoney = expendMoney;
    }

    public long getNumberOfParticipate() {
        return numberOfParticipate;
    }

    public void setNumberOfParticipate(long numberOfParticipate) {
        this.numberOfParticipate = numberOfParticipate;
    }

    public long getNumberOfCorrect() {
        return numberOfCorrect;
    }

    public void setNumberOfCorrect(long numberOfCorrect) {
        this.numberOfCorrect = numberOfCorrect;
    }

    public long getNumberOfClick() {
        return numberOfClick;
    }

    public void setNumberOfClick(long numberOfClick) {
        this.numberOfClick = numberOfClick;
    }

    public long getNumberOfShare() {
        return numberOfShare;
    }

    public void setNumberOfShare(long numberOfShare) {
        this.numberOfShare = numberOfShare;
    }
}
