/*
 * Click callbacks for a grouped list: head clicks by position, and child clicks by head and child
 * position.
 */
package com.evreren.qingdian.listener;

public interface RecyclerViewMyClickListener {
    public void onClickRes(int position,int postion1);
    public void onHeadClick(int position);
    public void onItemClick(int headPosition,int childPosition);
}
