/*
 * Holds an id, a branchId, a branchName and a check flag as public fields with no accessors, so
 * callers read and write them directly.
 */
package com.evreren.qingdian.model.bean;

public class BankChildBean {

    public String id;
    public String branchId;
    public String branchName;
    public boolean isCheckImage;
}
