/*
 * Pairs an image path with a link. Both are set through the only constructor and can be replaced
 * by setters, and neither is checked for null or format.
 */
package com.evreren.qingdian.model.bean;

public class TaskBannerBean {

    private String imagePath;
    private String link;

    public TaskBannerBean(String imagePath, String link) {
        this.imagePath = imagePath;
        this.link = link;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
