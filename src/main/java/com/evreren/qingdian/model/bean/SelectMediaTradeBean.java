/*
 * A Serializable holder of one boolean selection flag, which stays false until setChick changes
 * it.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class SelectMediaTradeBean implements Serializable {
    private boolean isChick = false;

    public boolean isChick() {
        return isChick;
    }

    public void setChick(boolean chick) {
        isChick = chick;
    }
}
