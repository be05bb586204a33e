/*
 * Pairs a title with a content string, both set by the only constructor. No no-argument
 * constructor exists, so every instance starts with both values supplied.
 */
package com.evreren.qingdian.model.bean;

public class CommonProblemsBean {

    private String title;
    private String content;

    public CommonProblemsBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
