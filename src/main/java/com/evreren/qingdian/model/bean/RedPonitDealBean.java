/*
 * Carries a boolean flag together with a platform string. The two-argument constructor sets both,
 * and the no-argument constructor leaves the flag false and platform null.
 */
package com.evreren.qingdian.model.bean;

public class RedPonitDealBean {
    private boolean isNoshow;
    private String platform;

    public RedPonitDealBean() {
    }

    public RedPonitDealBean(boolean isNoshow,String platform) {
        this.isNoshow = isNoshow;
        this.platform =platform;
    }

    public boolean isNoshow() {
        return isNoshow;
    }

    public void setNoshow(boolean noshow) {
        isNoshow = noshow;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
