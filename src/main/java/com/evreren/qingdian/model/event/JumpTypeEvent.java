/*
 * Carries a single integer jump type; no values are defined here.
 */
package com.evreren.qingdian.model.event;

public class JumpTypeEvent {
    private int jumpType;

    public JumpTypeEvent(int jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * Leaves jumpType at 0 until it is set.
     */
    public JumpTypeEvent() {
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
