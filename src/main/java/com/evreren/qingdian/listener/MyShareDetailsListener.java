/*
 * Argument-free callbacks for the delete, uploading, check-info and cancel-claim actions.
 */
package com.evreren.qingdian.listener;

public interface MyShareDetailsListener  {
    public void onDelete();
    public void onUploading();
    public void onCheckInfo();
    public void onCancelClaim();
}
