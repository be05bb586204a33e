/*
 * Holds a status text, a dealContent string, two long times (dealTime and createTime) and a list
 * of resource strings, each behind a plain getter and setter.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MyShareCheckDetailBean {

    private String statusStr;
    private String dealContent;
    /**
     * Reads 0 until set; the unit is not fixed here.
     */
    private long dealTime;
    private long createTime;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<String> resources;

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getDealContent() {
        return dealContent;
    }

    public void setDealContent(String dealContent) {
        this.dealContent = dealContent;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }
}
