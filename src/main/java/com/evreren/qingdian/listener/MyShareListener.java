/*
 * Same four actions as the details listener, but each callback names its target by id and list
 * position.
 */
package com.evreren.qingdian.listener;

public interface MyShareListener {
    public void onDelete(String id,int position);
    public void onUploading(String id,int position);
    public void onCheckInfo(String id,int position);
    public void onCancelClaim(String id,int position);
}
