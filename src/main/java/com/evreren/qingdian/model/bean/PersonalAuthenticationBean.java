/*
 * Holds the fields of a certification record: two int codes, a person's name and ID number,
 * company name and address, contact details and a list of picture URLs. Only plain getters and
 * setters exist, and no value is validated, so the format of idNumber is not checked. Strings and
 * the list are null and ints are 0 until set.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class PersonalAuthenticationBean {

    /**
     * isBefore and certificationType are int codes whose values are not defined here, and 0 is
     * both the default and a value that can be set, so an unset field cannot be told apart from 0.
     */
    private int isBefore;
    private int certificationType;
    private String name;
    private String idNumber;
    private String companyName;
    private String companyAddress;
    private String linkmanContacts;
    private String contactWay;
    /**
     * picUrls is stored and returned by reference, with no copy made.
     */
    private List<String> picUrls;

    public int getIsBefore() {
        return isBefore;
    }

    public void setIsBefore(int isBefore) {
        this.isBefore = isBefore;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getLinkmanContacts() {
        return linkmanContacts;
    }

    public void setLinkmanContacts(String linkmanContacts) {
        this.linkmanContacts = linkmanContacts;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }
}
