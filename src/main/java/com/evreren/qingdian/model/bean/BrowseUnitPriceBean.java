/*
 * Plain mutable holder for four values, filled either at once through the four-argument
 * constructor or one by one through setters after the no-argument constructor. The three text
 * values stay strings, and nothing here parses, checks or relates them.
 */
package com.evreren.qingdian.model.bean;

public class BrowseUnitPriceBean {
    private String seconds;
        private String startingPrice;
        private String inputPrice;
        private  int isNoSelect;

    /**
     * Arguments are stored exactly as passed, with no null or format checks.
     */
    public BrowseUnitPriceBean(String seconds, String startingPrice, String inputPrice, int isNoSelect) {
        this.seconds = seconds;
        this.startingPrice = startingPrice;
        this.inputPrice = inputPrice;
        this.isNoSelect = isNoSelect;
    }

    public BrowseUnitPriceBean() {
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public String getInputPrice() {
        return inputPrice;
    }

    public void setInputPrice(String inputPrice) {
        this.inputPrice = inputPrice;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

    public int getIsNoSelect() {
        return isNoSelect;
    }

    public void setIsNoSelect(int isNoSelect) {
        this.isNoSelect = isNoSelect;
    }
}
