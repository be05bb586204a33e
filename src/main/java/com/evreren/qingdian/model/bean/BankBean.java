/*
 * Serializable bank entry: a string id, codes and names, an int icon status and an icon url, plus
 * a boolean isCheckImage flag that sits beside the data but is not part of the bank record.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

/**
 先加载bankId=0的银行类型，用户选择后，再加载相应的
 bankId:主键
 bankCode:银行代码
 bankName:银行名称
 wholeName:全称
 supperCode:联行号
 status:银行图标状态(0:有效 1无效)
 iconUrl:银行图标地址
 */
public class BankBean implements Serializable {
    private String bankId;
    private String bankCode;
    private String bankName;
    private String wholeName;
    private String supperCode;
    /**
     * status defaults to 0, which the class note reads as valid, so an unset bean counts as having
     * a valid icon.
     */
    private int status;
    private String iconUrl;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Reads the public isCheckImage field, which callers may also change directly without going
     * through this accessor.
     */
    public boolean isCheckImage() {
        return isCheckImage;
    }

    public void setCheckImage(boolean checkImage) {
        isCheckImage = checkImage;
    }

    /**
     * Declared public and after its accessors, unlike the other fields; it defaults to false.
     */
    public boolean isCheckImage; //是否显示选择图片 true是 false 否

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getSupperCode() {
        return supperCode;
    }

    public void setSupperCode(String supperCode) {
        this.supperCode = supperCode;
    }

    public String getWholeName() {
        return wholeName;
    }

    public void setWholeName(String wholeName) {
        this.wholeName = wholeName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
