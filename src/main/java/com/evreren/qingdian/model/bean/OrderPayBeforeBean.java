/*
 * Holds two money amounts kept as strings and a remaining time kept as a long, with plain getters
 * and setters and no checks.
 */
package com.evreren.qingdian.model.bean;

public class OrderPayBeforeBean {

    private String payMoney;
    private long remainTime;
    private String accountMoney;

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public long getRemainTime() {
        return remainTime;
    }

    /**
     * Takes an int and widens it to the long field, so values set here stay within int range even
     * though the getter returns a long.
     */
    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }
}
