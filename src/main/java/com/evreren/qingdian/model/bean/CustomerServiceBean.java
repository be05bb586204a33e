/*
 * Represents one entry in a mixed list. Because it implements MultiItemEntity, its itemType can be
 * read by that library's multi-type adapters to pick a layout per entry. The other fields hold a
 * content string, a head image URL, a creation time and an int named sengImageSuccess.
 */
package com.evreren.qingdian.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CustomerServiceBean implements MultiItemEntity {

    private int itemType;
    private String content;
    private String headUrl;
    private long createTime;
    private int sengImageSuccess;

    /**
     * The four-argument constructor leaves sengImageSuccess at 0. Entries that need another value
     * must use the five-argument form or the setter.
     */
    public CustomerServiceBean(int itemType, String content, String headUrl, long createTime) {
        this.itemType = itemType;
        this.content = content;
        this.headUrl = headUrl;
        this.createTime = createTime;
    }

    public CustomerServiceBean(int itemType, String content, String headUrl, long createTime, int sengImageSuccess) {
        this.itemType = itemType;
        this.content = content;
        this.headUrl = headUrl;
        this.createTime = createTime;
        this.sengImageSuccess = sengImageSuccess;
    }

    /**
     * Returns the stored type code unchanged. Which codes are valid is defined by the adapter that
     * registers layouts, not by this class.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getSengImageSuccess() {
        return sengImageSuccess;
    }

    public void setSengImageSuccess(int sengImageSuccess) {
        this.sengImageSuccess = sengImageSuccess;
    }
}
