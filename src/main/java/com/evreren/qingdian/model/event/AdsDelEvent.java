/*
 * Carries which ad area a deletion is for, top or bottom, plus an index for each area.
 */
package com.evreren.qingdian.model.event;

/**
 * 广告删除事件
 */

public class AdsDelEvent {
    private int delTopIndex;
    private int delBottomIndex;
    private int topOrBottomDel; //删除头部广告   1  底部广告 2

    /**
     * Arguments come in the order area, top index, bottom index, not in the order the fields are
     * declared.
     */
    public AdsDelEvent(int topOrBottomDel, int delTopIndex, int delBottomIndex) {
        this.topOrBottomDel = topOrBottomDel;
        this.delTopIndex = delTopIndex;
        this.delBottomIndex = delBottomIndex;
    }

    public int getDelTopIndex() {
        return delTopIndex;
    }

    public void setDelTopIndex(int delTopIndex) {
        this.delTopIndex = delTopIndex;
    }

    public int getDelBottomIndex() {
        return delBottomIndex;
    }

    public void setDelBottomIndex(int delBottomIndex) {
        this.delBottomIndex = delBottomIndex;
    }

    /**
     * Leaves both indices at 0, which is also the first position, so a receiver reading them gets
     * index 0.
     */
    public AdsDelEvent(int topOrBottomDel) {
        this.topOrBottomDel = topOrBottomDel;
    }

    public int getTopOrBottomDel() {
        return topOrBottomDel;
    }

    public void setTopOrBottomDel(int topOrBottomDel) {
        this.topOrBottomDel = topOrBottomDel;
    }
}
