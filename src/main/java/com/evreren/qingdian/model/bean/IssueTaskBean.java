/*
 * Pairs a string id with a double payMoney, exposed through plain getters and setters without
 * validation.
 */
package com.evreren.qingdian.model.bean;

public class IssueTaskBean {

    private String id;
    private double payMoney;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }
}
