/*
 * Holds four strings: a status, a picture URL, a note and a certificationType. Values are stored
 * and returned as given.
 */
package com.evreren.qingdian.model.bean;

public class CertificationStatusBean {

    /**
     * Status is a String rather than a number, so callers compare it as text, and it is null when
     * never set.
     */
    private String status;
    private String picUrl;
    private String note;
    private String certificationType;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }
}
