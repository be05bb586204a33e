/*
 * Pairs an industry display name with its code. The only constructor takes both values at
 * creation, setters can replace either later, and neither is checked for null.
 */
package com.evreren.qingdian.model.bean;

public class PostImplantationBean {

    private String industryName;
    private String industryCode;

    public PostImplantationBean(String industryName, String industryCode) {
        this.industryName = industryName;
        this.industryCode = industryCode;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }
}
