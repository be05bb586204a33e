/*
 * Carries a chosen image string and which ad area it is for.
 */
package com.evreren.qingdian.model.event;

/**
 * 更换图片
 */

public class SelectImageEvent {


    private int topOrBottomType; //1.表示头部广告   2 表示底部广告

    private String selectImage;


    /**
     * The area code comes first and the image second, though the body assigns them in the other
     * order; the order of assignment has no effect.
     */
    public SelectImageEvent(int topOrBottomType, String selectImage) {
        this.selectImage = selectImage;
        this.topOrBottomType = topOrBottomType;
    }

    public int getTopOrBottomType() {
        return topOrBottomType;
    }

    public void setTopOrBottomType(int topOrBottomType) {
        this.topOrBottomType = topOrBottomType;
    }

    public String getSelectImage() {
        return selectImage;
    }

    public void setSelectImage(String selectImage) {
        this.selectImage = selectImage;
    }
}
