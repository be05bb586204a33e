/*
 * Receives the integer id of an item when it is selected or deselected.
 */
package com.rentenia.videosdk;

public interface ItemSelectionListener {

    void onItemSelected(int itemId);

    void onItemDeselected(int itemId);
}
