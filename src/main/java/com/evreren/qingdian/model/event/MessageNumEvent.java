/*
 * Carries an unread message count and a flag for whether to jump.
 */
package com.evreren.qingdian.model.event;

/**
 * 类描述 消息未读
 */

public class MessageNumEvent {
    private int messageNum;
    private int isNoJump; //1 不需要跳转 2 跳转


    /**
     * The count comes first, then the flag.
     */
    public MessageNumEvent(int messageNum, int isNoJump) {
        this.messageNum = messageNum;
        this.isNoJump = isNoJump;
    }

    /**
     * Sets only the flag; messageNum stays 0, the same as a real count of zero.
     */
    public MessageNumEvent(int isNoJump) {
        this.isNoJump = isNoJump;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public int getIsNoJump() {
        return isNoJump;
    }

    public void setIsNoJump(int isNoJump) {
        this.isNoJump = isNoJump;
    }
}
