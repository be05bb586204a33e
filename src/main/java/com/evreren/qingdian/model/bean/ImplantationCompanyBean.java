/*
 * Holds seven counter and rate values as strings under snake_case names, read and written only
 * through matching getters and setters. Nothing here is parsed or computed.
 */
package com.evreren.qingdian.model.bean;

public class ImplantationCompanyBean {

    /**
     * count : 15
     * click_number : 15
     * exposure_number : 15
     * share_number : 15
     * user_id : 15
     * share_rate : 1
     * click_rate : 1
     */

    private String count;
    /**
     * The field names keep their underscores, so any mapping that works by field name must use
     * them exactly as written.
     */
    private String click_number;
    private String exposure_number;
    private String share_number;
    private String user_id;
    /**
     * The rates are stored as given and are never derived from the counts. The sample shows
     * share_number 15 with share_rate 1, but changing a count here leaves the rate as it was.
     */
    private String share_rate;
    private String click_rate;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getClick_number() {
        return click_number;
    }

    public void setClick_number(String click_number) {
        this.click_number = click_number;
    }

    public String getExposure_number() {
        return exposure_number;
    }

    public void setExposure_number(String exposure_number) {
        this.exposure_number = exposure_number;
    }

    public String getShare_number() {
        return share_number;
    }

    public void setShare_number(String share_number) {
        this.share_number = share_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getShare_rate() {
        return share_rate;
    }

    public void setShare_rate(String share_rate) {
        this.share_rate = share_rate;
    }

    public String getClick_rate() {
        return click_rate;
    }

    public void setClick_rate(String click_rate) {
        this.click_rate = click_rate;
    }


}
