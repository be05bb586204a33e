// Stand-in for Mintegral ads: one ad's assets. No ad ever loads here, so none is filled in.
package com.mintegral.msdk.out;

public class Campaign {
    private String appName;
    private String appDesc;
    private String iconUrl;

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
