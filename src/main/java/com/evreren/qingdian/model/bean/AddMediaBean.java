/*
 * Serializable holder pairing a media id and a media type code with an int isAdd flag, each
 * reached through a plain getter and setter.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class AddMediaBean implements Serializable {

    /**
     * mediaId : 402898d36351bc7d016351be76e00003
     * mediaTypeCode : KSH
     * isAdd : 1
     */
    private String mediaId;
    private String mediaTypeCode;
    /**
     * An int rather than a boolean, so the flag arrives as a number such as the sample's 1, and
     * reads 0 when never set.
     */
    private int isAdd;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaTypeCode() {
        return mediaTypeCode;
    }

    public void setMediaTypeCode(String mediaTypeCode) {
        this.mediaTypeCode = mediaTypeCode;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }
}
