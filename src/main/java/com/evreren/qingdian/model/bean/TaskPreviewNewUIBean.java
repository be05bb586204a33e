/*
 * Pairs a title with its content text for one preview row; the constructor sets both at once and
 * the setters can replace either later, with no null checks.
 */
package com.evreren.qingdian.model.bean;

public class TaskPreviewNewUIBean {

    private String itemTitle;
    private String itemContent;

    public TaskPreviewNewUIBean(String itemTitle, String itemContent) {
        this.itemTitle = itemTitle;
        this.itemContent = itemContent;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }
}
