/*
 * Describes one row of a multi-type list. Implementing MultiItemEntity lets a
 * BaseRecyclerViewAdapterHelper adapter call getItemType to choose the row's layout, while the
 * other fields hold the row's title, its content text and two display flags. Nothing here reads
 * the flags; it only stores them for whatever code binds the row.
 */
package com.evreren.qingdian.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PersionalCenterBean implements MultiItemEntity {
    /**
     * These are candidate itemType values, but the constructors and setItemType accept any int, so
     * nothing ties itemType to these two constants.
     */
    public static final int PERSIONAL_1 = 1;
    public static final int PERSIONAL_2 = 2;
    private boolean showPersionalBack;
    private boolean showPersionalContent;
    private String persionalTitle;
    private String persionalContent;
    private int itemType;


    public PersionalCenterBean(int itemType, String persionalTitle, String persionalContent, boolean showPersionalBack, boolean showPersionalContent) {
        this.itemType = itemType;
        this.persionalTitle = persionalTitle;
        this.persionalContent = persionalContent;
        this.showPersionalBack = showPersionalBack;
        this.showPersionalContent = showPersionalContent;
    }

    /**
     * Leaves persionalContent null and both show flags false, which suits rows built with only a
     * title.
     */
    public PersionalCenterBean(int itemType, String persionalTitle) {
        this.itemType = itemType;
        this.persionalTitle = persionalTitle;
    }

    /**
     * Leaves itemType at 0, which matches neither constant, until setItemType is called.
     */
    public PersionalCenterBean() {
    }

    public boolean isShowPersionalBack() {
        return showPersionalBack;
    }

    public void setShowPersionalBack(boolean showPersionalBack) {
        this.showPersionalBack = showPersionalBack;
    }

    public boolean isShowPersionalContent() {
        return showPersionalContent;
    }

    public void setShowPersionalContent(boolean showPersionalContent) {
        this.showPersionalContent = showPersionalContent;
    }

    public String getPersionalTitle() {
        return persionalTitle;
    }

    public void setPersionalTitle(String persionalTitle) {
        this.persionalTitle = persionalTitle;
    }

    public String getPersionalContent() {
        return persionalContent;
    }

    public void setPersionalContent(String persionalContent) {
        this.persionalContent = persionalContent;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
