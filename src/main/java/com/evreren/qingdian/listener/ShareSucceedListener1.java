/*
 * Success callback with an extra argument-free onClickSucceed alongside the plain onSucceed.
 */
package com.evreren.qingdian.listener;

public interface ShareSucceedListener1 {
    public void onSucceed();
    public void onClickSucceed();
}
