/*
 * Holds a wallet summary: several money figures kept as text, a shareLike string, and two parallel
 * lists pairing day labels with amounts. It is a plain holder with no logic or validation, and
 * every field is null until set.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class WalletAccountBean {
    /**
     * Amounts are Strings, so arithmetic or comparison needs parsing first; null or non-numeric
     * text fails at that parse, not here.
     */
    private String moneyUsable;//可提现金额
    private String moneyFrozen;//冻结金额
    private String moneyWithdrawing;//提现中
    private String moneyWithdraw;//已提现
    private String moneyWithTotalRevenue;//累计收入
    private String moneyWithTask;//任务收益
    private String moneyInvitation;//邀请返现
    private String yesterdayIncome;// 昨日收益
    private String moneyAccount;//账户余额

    private String shareLike;

    // 近一周的日期及对应的返现金额
    private List<String> days;
    /**
     * Entry i of daysMoney belongs to entry i of days. Nothing checks that the two lists have
     * equal length, so index only up to the shorter size. Elements are boxed Float, and unboxing a
     * null element throws NullPointerException.
     */
    private List<Float> daysMoney;

    public String getShareLike() {
        return shareLike;
    }

    public void setShareLike(String shareLike) {
        this.shareLike = shareLike;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this bean;
     * getDaysMoney behaves the same way.
     */
    public List<String> getDays() {
        return days;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public List<Float> getDaysMoney() {
        return daysMoney;
    }

    public void setDaysMoney(List<Float> daysMoney) {
        this.daysMoney = daysMoney;
    }

    public String getMoneyWithTotalRevenue() {
        return moneyWithTotalRevenue;
    }

    public void setMoneyWithTotalRevenue(String moneyWithTotalRevenue) {
        this.moneyWithTotalRevenue = moneyWithTotalRevenue;
    }

    public String getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setYesterdayIncome(String yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    public String getMoneyWithTask() {
        return moneyWithTask;
    }

    public void setMoneyWithTask(String moneyWithTask) {
        this.moneyWithTask = moneyWithTask;
    }

    public String getMoneyInvitation() {
        return moneyInvitation;
    }

    public void setMoneyInvitation(String moneyInvitation) {
        this.moneyInvitation = moneyInvitation;
    }

    public String getMoneyAccount() {
        return moneyAccount;
    }

    public void setMoneyAccount(String moneyAccount) {
        this.moneyAccount = moneyAccount;
    }

    public String getMoneyUsable() {
        return moneyUsable;
    }

    public void setMoneyUsable(String moneyUsable) {
        this.moneyUsable = moneyUsable;
    }

    public String getMoneyFrozen() {
        return moneyFrozen;
    }

    public void setMoneyFrozen(String moneyFrozen) {
        this.moneyFrozen = moneyFrozen;
    }

    public String getMoneyWithdrawing() {
        return moneyWithdrawing;
    }

    public void setMoneyWithdrawing(String moneyWithdrawing) {
        this.moneyWithdrawing = moneyWithdrawing;
    }

    public String getMoneyWithdraw() {
        return moneyWithdraw;
    }

    public void setMoneyWithdraw(String moneyWithdraw) {
        this.moneyWithdraw = moneyWithdraw;
    }
}
