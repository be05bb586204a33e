/*
 * Mutable boolean wrapper; the no-argument constructor leaves isRefrash false, and the other
 * constructor sets it directly.
 */
package com.evreren.qingdian.model.bean;

public class AgainRefrashBean {
    private boolean isRefrash;

    public AgainRefrashBean() {
    }

    public AgainRefrashBean(boolean isRefrash) {
        this.isRefrash = isRefrash;
    }

    public boolean isRefrash() {
        return isRefrash;
    }

    public void setRefrash(boolean refrash) {
        isRefrash = refrash;
    }
}
