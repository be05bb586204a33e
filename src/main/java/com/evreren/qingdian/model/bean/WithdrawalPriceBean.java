/*
 * Holds one withdrawal amount option as text, with a flag telling whether it can be tapped.
 */
package com.evreren.qingdian.model.bean;

/**
 * 提现金额数据
 */
public class WithdrawalPriceBean {

    private String price;
    private int isNoSelect;//1 可以点击  2 不可以点击

    public WithdrawalPriceBean(String price, int isNoSelect) {
        this.price = price;
        this.isNoSelect = isNoSelect;
    }

    /**
     * Leaves price null and isNoSelect at 0, which is neither 1 nor 2.
     */
    public WithdrawalPriceBean() {
    }

    public int getIsNoSelect() {
        return isNoSelect;
    }

    public void setIsNoSelect(int isNoSelect) {
        this.isNoSelect = isNoSelect;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
