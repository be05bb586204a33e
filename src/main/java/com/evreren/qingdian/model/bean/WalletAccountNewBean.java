/*
 * Holds one wallet snapshot: the withdrawable amount, the balance, yesterday's income and running
 * income totals split into task and invite parts, task and invite counts, and two lists for a
 * chart. The class only stores values through plain getters and setters and computes nothing, so
 * any link between a total and its parts comes from whoever fills it.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

/**
 * 钱包数据
 */
public class WalletAccountNewBean {

    /**
     * 0 未提交保证金，1 保证收取中，2 保证金交完成
     */
    private int type;
    /**
     * 1:提现需要弹出弹框
     */
    private int walletRedDot;
    /**
     * Kept apart from balance; nothing here derives one from the other, so each must be set on its
     * own.
     */
    private double usableWithDraw;
    private double balance;
    /**
     * Yesterday's total income; the task and invite figures below are stored separately and are
     * not summed into this field.
     */
    private double yesterdayIncome;
    /**
     * 昨日任务收益
     */
    private double yesterdayTaskIncome;
    /**
     * 昨日邀请收益
     */

    private double yesterdayInviteIncome;

    /**
     * These running totals mirror the yesterday fields: one overall figure plus task and invite
     * parts, each set independently.
     */
    private double accumulatedIncome;
    private double accumulatedTaskIncome;
    private double accumulatedInviteIncome;

    /**
     * The counts are int, so each reads 0 when never set, the same as a real count of zero.
     */
    private int yesterdayShareTaskNumber;
    private int accumulatedShareTaskNumber;
    private int yesterdayInviteUserNumber;
    private int accumulatedInviteUserNumber;
    /**
     * 图表横轴数据
     */
    private List<String> xList;
    /**
     * 图表纵轴数据
     */
    private List<Float> yList;

    /**
     * Reads 0 when never set; only the value 1 has a described meaning.
     */
    public int getWalletRedDot() {
        return walletRedDot;
    }

    public void setWalletRedDot(int walletRedDot) {
        this.walletRedDot = walletRedDot;
    }

    /**
     * Reads 0 when never set, which matches the 'not submitted' state, so an unfilled bean looks
     * like that state.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getUsableWithDraw() {
        return usableWithDraw;
    }

    public void setUsableWithDraw(double usableWithDraw) {
        this.usableWithDraw = usableWithDraw;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setYesterdayIncome(double yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    public double getYesterdayTaskIncome() {
        return yesterdayTaskIncome;
    }

    public void setYesterdayTaskIncome(double yesterdayTaskIncome) {
        this.yesterdayTaskIncome = yesterdayTaskIncome;
    }

    public double getYesterdayInviteIncome() {
        return yesterdayInviteIncome;
    }

    public void setYesterdayInviteIncome(double yesterdayInviteIncome) {
        this.yesterdayInviteIncome = yesterdayInviteIncome;
    }

    public double getAccumulatedIncome() {
        return accumulatedIncome;
    }

    public void setAccumulatedIncome(double accumulatedIncome) {
        this.accumulatedIncome = accumulatedIncome;
    }

    public double getAccumulatedTaskIncome() {
        return accumulatedTaskIncome;
    }

    public void setAccumulatedTaskIncome(double accumulatedTaskIncome) {
        this.accumulatedTaskIncome = accumulatedTaskIncome;
    }

    public double getAccumulatedInviteIncome() {
        return accumulatedInviteIncome;
    }

    public void setAccumulatedInviteIncome(double accumulatedInviteIncome) {
        this.accumulatedInviteIncome = accumulatedInviteIncome;
    }

    public int getYesterdayShareTaskNumber() {
        return yesterdayShareTaskNumber;
    }

    public void setYesterdayShareTaskNumber(int yesterdayShareTaskNumber) {
        this.yesterdayShareTaskNumber = yesterdayShareTaskNumber;
    }

    public int getAccumulatedShareTaskNumber() {
        return accumulatedShareTaskNumber;
    }

    public void setAccumulatedShareTaskNumber(int accumulatedShareTaskNumber) {
        this.accumulatedShareTaskNumber = accumulatedShareTaskNumber;
    }

    public int getYesterdayInviteUserNumber() {
        return yesterdayInviteUserNumber;
    }

    public void setYesterdayInviteUserNumber(int yesterdayInviteUserNumber) {
        this.yesterdayInviteUserNumber = yesterdayInviteUserNumber;
    }

    public int getAccumulatedInviteUserNumber() {
        return accumulatedInviteUserNumber;
    }

    public void setAccumulatedInviteUserNumber(int accumulatedInviteUserNumber) {
        this.accumulatedInviteUserNumber = accumulatedInviteUserNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<String> getXList() {
        return xList;
    }

    /**
     * Stores the given reference; nothing here keeps its length equal to yList, so code that pairs
     * labels with values by index should check both sizes.
     */
    public void setXList(List<String> xList) {
        this.xList = xList;
    }

    public List<Float> getYList() {
        return yList;
    }

    public void setYList(List<Float> yList) {
        this.yList = yList;
    }
}
