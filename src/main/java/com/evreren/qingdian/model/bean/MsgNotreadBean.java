/*
 * Holds four unread and red-dot counters as ints, each with a getter and setter. An unset counter
 * reads as 0, so a missing value cannot be told apart from a real zero.
 */
package com.evreren.qingdian.model.bean;

public class MsgNotreadBean {

    public int getWalletRedDot() {
        return walletRedDot;
    }

    public void setWalletRedDot(int walletRedDot) {
        this.walletRedDot = walletRedDot;
    }

    public int getTaskRedDot() {
        return taskRedDot;
    }

    public void setTaskRedDot(int taskRedDot) {
        this.taskRedDot = taskRedDot;
    }

    /**
     * taskMessageNotReadNumber : 0
     * noticeMessageNotReadNumber : 0
     */

    private int taskMessageNotReadNumber;
    private int noticeMessageNotReadNumber;
    /**
     * taskRedDot and walletRedDot are plain ints as well. Nothing in this class ties them to the
     * two NotReadNumber counts above or derives one from another.
     */
    private int taskRedDot;
    private int walletRedDot;

    public int getTaskMessageNotReadNumber() {
        return taskMessageNotReadNumber;
    }

    public void setTaskMessageNotReadNumber(int taskMessageNotReadNumber) {
        this.taskMessageNotReadNumber = taskMessageNotReadNumber;
    }

    public int getNoticeMessageNotReadNumber() {
        return noticeMessageNotReadNumber;
    }

    public void setNoticeMessageNotReadNumber(int noticeMessageNotReadNumber) {
        this.noticeMessageNotReadNumber = noticeMessageNotReadNumber;
    }
}
