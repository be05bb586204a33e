/*
 * Holds an order string and a validEnd long with plain accessors. The class never compares
 * validEnd to the clock, so any expiry check belongs to the caller, and validEnd is 0 until set.
 */
package com.evreren.qingdian.model.bean;

public class RequestPayBean {

    private String orderString;
    private long validEnd;

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }

    public long getValidEnd() {
        return validEnd;
    }

    public void setValidEnd(long validEnd) {
        this.validEnd = validEnd;
    }
}
