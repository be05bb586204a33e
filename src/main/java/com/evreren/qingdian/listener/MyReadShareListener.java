/*
 * Single callback asking to delete the item with the given id at a list position.
 */
package com.evreren.qingdian.listener;

public interface MyReadShareListener {
    public void onDelete(String id,int position);
}
