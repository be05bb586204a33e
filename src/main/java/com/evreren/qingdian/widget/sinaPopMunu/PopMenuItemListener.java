package com.evreren.qingdian.widget.sinaPopMunu;

/**
 * Told which PopMenu item was tapped, by its index in the order the items were added.
 */
public interface PopMenuItemListener {
    void onItemClick(PopMenu popMenu, int position);
}
