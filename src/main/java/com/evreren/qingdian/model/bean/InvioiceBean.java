/*
 * Holds a single string field, orderString, which is read and replaced through one getter and one
 * setter.
 */
package com.evreren.qingdian.model.bean;

public class InvioiceBean {

    private String orderString;

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
