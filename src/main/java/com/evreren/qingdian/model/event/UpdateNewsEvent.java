/*
 * Carries either a success flag or an isNoRefresh code, one per constructor.
 */
package com.evreren.qingdian.model.event;

public class UpdateNewsEvent {
    /**
     * Leaves isNoRefresh at 0.
     */
    public UpdateNewsEvent(boolean isSucceed) {
        this.isSucceed = isSucceed;
    }

    /**
     * Leaves isSucceed false.
     */
    public UpdateNewsEvent(int isNoRefresh) {
        this.isNoRefresh = isNoRefresh;
    }

    public int getIsNoRefresh() {
        return isNoRefresh;
    }

    public void setIsNoRefresh(int isNoRefresh) {
        this.isNoRefresh = isNoRefresh;
    }

    public int isNoRefresh;
    public boolean isSucceed;
}
