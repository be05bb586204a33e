/*
 * Carries a changed flag and which ad area it concerns.
 */
package com.evreren.qingdian.model.event;

/**
 * 广告发生变化
 */

public class AdsUpdataEvent {
    private boolean isUpdata;


    //广告类型 ： 头部广告 : 1 底部广告 : 2
    private int topOrBottom;

    public AdsUpdataEvent(boolean isUpdata, int topOrBottom) {
        this.isUpdata = isUpdata;
        this.topOrBottom = topOrBottom;
    }

    /**
     * Leaves isUpdata false and topOrBottom 0, which matches neither area code.
     */
    public AdsUpdataEvent() {
    }

    public int getTopOrBottom() {
        return topOrBottom;
    }

    public void setTopOrBottom(int topOrBottom) {
        this.topOrBottom = topOrBottom;
    }

    public boolean isUpdata() {
        return isUpdata;
    }

    /**
     * The setter follows bean naming for the property updata and writes the isUpdata field.
     */
    public void setUpdata(boolean updata) {
        isUpdata = updata;
    }
}
