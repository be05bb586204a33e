/*
 * Row model whose only data is an item type, TEXT (1) or IMG (2), which the adapter reads through
 * getItemType to pick a layout.
 */
package com.evreren.qingdian.ui.test1;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TestBean implements MultiItemEntity {
    public static final int TEXT = 1;
    public static final int IMG = 2;
    private int itemType;
    public TestBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
