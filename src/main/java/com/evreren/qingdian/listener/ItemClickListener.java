/*
 * Callbacks for clicking or deleting a list item, passing its id, name and position.
 */
package com.evreren.qingdian.listener;

public interface ItemClickListener {
    public void onItemClick(String id, String name, int postion);
    public void onDelet(String id, String name, int postion);
}
