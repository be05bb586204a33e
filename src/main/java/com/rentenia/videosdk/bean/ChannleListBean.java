/*
 * Read-only channel record with an id, a name and a small-video flag; having no setters or
 * constructor, it is filled by reflection, such as JSON parsing.
 */
package com.rentenia.videosdk.bean;

/**
 * 频道(分类)
 */
public class ChannleListBean {
    private String ClassID;
    private String ClassName;
    private boolean IsSmallVideo;

    public String getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public boolean isSmallVideo() {
        return IsSmallVideo;
    }
}
