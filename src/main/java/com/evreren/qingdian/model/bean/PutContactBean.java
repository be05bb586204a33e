/*
 * Holds a consultant phone number and a describing text as two independent strings with plain
 * accessors. Both are null until set, and neither is validated.
 */
package com.evreren.qingdian.model.bean;

public class PutContactBean {

    private String consultantPhone;
    private String describesText;

    public String getConsultantPhone() {
        return consultantPhone;
    }

    public void setConsultantPhone(String consultantPhone) {
        this.consultantPhone = consultantPhone;
    }

    public String getDescribesText() {
        return describesText;
    }

    public void setDescribesText(String describesText) {
        this.describesText = describesText;
    }
}
