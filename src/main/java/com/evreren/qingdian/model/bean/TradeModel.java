/*
 * Holds one industry entry (display name, code and a boolean chick flag) and implements
 * Serializable so it can be stored with Java serialization, for example in a Bundle.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class TradeModel implements Serializable {

    private String industryName;
    private String industryCode;
    /**
     * Defaults to false; setChick changes it in place on the shared object.
     */
    private boolean chick;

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

    public boolean isChick() {
        return chick;
    }

    public void setChick(boolean chick) {
        this.chick = chick;
    }
}
