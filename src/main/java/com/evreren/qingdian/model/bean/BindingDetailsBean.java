/*
 * Holder for one bound withdrawal account: id, icon, name, number, bind time, type and type name,
 * use and binding flags, channel status, and a list of minimum money strings. Every field has a
 * plain getter and setter with no checks.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class BindingDetailsBean {


    /**
     * bindAccountId : 4028810e665ada1b016671e66a200029
     * bindAccountTime : 0
     * type : 1
     * withdrawTypeName : 微信
     * isUse : 0
     */

    private String bindAccountId;
    private String bindAccountIcon;
    private String bindAccountName;
    private String bindAccountNumber;
    /**
     * bindAccountTime is a long and the sample shows 0, so code reading it must handle a zero
     * time.
     */
    private long bindAccountTime;
    private int type;
    private String withdrawTypeName;
    /**
     * isUse and isBinding are int flags, not booleans; both read 0 when never set.
     */
    private int isUse;
    private int isBinding;
    private int channelStatus; // 0 正常 1 异常
    /**
     * Minimum amounts come as strings, so parse them before comparing; compared as text, "10"
     * sorts before "9".
     */
    private List<String> theLeastMoney;

    public int getChannelStatus() {
        return channelStatus;
    }

    public void setChannelStatus(int channelStatus) {
        this.channelStatus = channelStatus;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWithdrawTypeName() {
        return withdrawTypeName;
    }

    public void setWithdrawTypeName(String withdrawTypeName) {
        this.withdrawTypeName = withdrawTypeName;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public int getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(int isBinding) {
        this.isBinding = isBinding;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so check it before use.
     */
    public List<String> getTheLeastMoney() {
        return theLeastMoney;
    }

    public void setTheLeastMoney(List<String> theLeastMoney) {
        this.theLeastMoney = theLeastMoney;
    }
}
