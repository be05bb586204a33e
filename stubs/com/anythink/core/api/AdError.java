// Stand-in for AnyThink/TopOn ads: the failure every ad load reports here.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** Full text of the error, as a string. */
    public String printStackTrace() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }
}
