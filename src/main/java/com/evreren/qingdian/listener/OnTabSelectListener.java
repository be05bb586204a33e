package com.evreren.qingdian.listener;

/**
 * A OnTabSelectedListener is used to receive notification of tab selection.
 * <br/><br/>
 */
public interface OnTabSelectListener {
    /**
     * A tab has been selected
     * @param position The position of the tab that was selected
     */
    public void onTabSelect(int position);

    /**
     * A tab has been re-selected.
     * @param position The position of the tab that was re-selected.
     */
    public void onTabReselect(int position);
}
