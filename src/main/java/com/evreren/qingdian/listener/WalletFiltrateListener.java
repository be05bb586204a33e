/*
 * Single callback passing a selected content string to the implementer.
 */
package com.evreren.qingdian.listener;

public interface WalletFiltrateListener {
    public void onSelect(String content);
}
