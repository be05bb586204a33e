/*
 * Single callback reporting a boolean flag through onTopListener.
 */
package com.evreren.qingdian.listener;

public interface WebViewTouchListener {
    public void onTopListener(boolean flag);
}
