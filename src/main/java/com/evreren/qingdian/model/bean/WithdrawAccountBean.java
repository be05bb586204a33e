/*
 * Describes one bound withdrawal method: its server id, name, icon, number, bind time, dialog
 * flag, per-withdrawal limits and a type, plus an open flag. It is Serializable, so the whole
 * object, including isOpen, can be written out and read back; every member is a plain stored
 * value.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

/**
 * 用来描述 账户信息
 */
public class WithdrawAccountBean implements Serializable {


    /**
     * 提现方式ID(服务器给定值)
     */
    private String bindAccountId;
    /**
     * 提现方式: 支付宝,微信,银行卡
     */
    private String bindAccountName;
    /**
     * 提现方式icon
     */
    private String bindAccountIcon;
    /**
     * 提现方式号码
     */
    private String bindAccountNumber;


    /**
     * 绑定时间
     */
    private long bindAccountTime;
    /**
     * 1:提现需要弹出弹框, 2:提现不需要弹出弹框
     */
    private int isUse;
    /**
     * 单笔最大提现金额
     */
    private String withdrawMoneyMax;
    /**
     * 单笔最小提现金额
     */
    private String withdrawMoneyMin;
    /**
     * Held as text, unlike the int type of the wallet bean; this class defines no values for it.
     */
    private String type;


    /**
     * Public and also reached through isOpen() and setOpen(), so both paths change the same flag.
     */
    public boolean isOpen;

    /**
     * Reads 0 when never set, which is neither of the two described values.
     */
    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }


    public String getBindAccountId() {
        return bindAccountId;
    }

    public void setBindAccountId(String bindAccountId) {
        this.bindAccountId = bindAccountId;
    }

    public String getBindAccountIcon() {
        return bindAccountIcon;
    }

    public void setBindAccountIcon(String bindAccountIcon) {
        this.bindAccountIcon = bindAccountIcon;
    }

    public String getBindAccountName() {
        return bindAccountName;
    }

    public void setBindAccountName(String bindAccountName) {
        this.bindAccountName = bindAccountName;
    }

    public String getBindAccountNumber() {
        return bindAccountNumber;
    }

    public void setBindAccountNumber(String bindAccountNumber) {
        this.bindAccountNumber = bindAccountNumber;
    }

    public long getBindAccountTime() {
        return bindAccountTime;
    }

    public void setBindAccountTime(long bindAccountTime) {
        this.bindAccountTime = bindAccountTime;
    }

    /**
     * The limits are kept as text, so any comparison with an entered amount must parse them into
     * numbers first.
     */
    public String getWithdrawMoneyMax() {
        return withdrawMoneyMax;
    }

    public void setWithdrawMoneyMax(String withdrawMoneyMax) {
        this.withdrawMoneyMax = withdrawMoneyMax;
    }

    public String getWithdrawMoneyMin() {
        return withdrawMoneyMin;
    }

    public void setWithdrawMoneyMin(String withdrawMoneyMin) {
        this.withdrawMoneyMin = withdrawMoneyMin;
    }


}
