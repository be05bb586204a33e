/*
 * Single argument-free callback that implementers receive to signal success.
 */
package com.evreren.qingdian.listener;

public interface ShareSucceedListener {
    public void onSucceed();
}
