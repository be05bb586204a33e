/*
 * Carries price limits as nine strings: a minimum quantity, a unit price, a highest price and
 * three tiers, each a price with a cutoff time. It is Parcelable, so it can cross between Android
 * components. The Parcel constructor and writeToParcel must read and write the nine strings in one
 * fixed order, and CREATOR hands that constructor to the framework. No field is parsed or checked
 * here, so comparing a price against highestPrice or choosing a tier by time falls to the caller.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IssuePriceLimits implements Parcelable {

    /**
     * number : 最小发布量单位（件数）
     * unitPrice : 0.01
     * highestPrice : 最高限价
     * unitPriceOne : 1.1
     * unitPriceOneTime : 阶梯一截止时间（小时数）
     * unitPriceTwo : 1.2
     * unitPriceTwoTime : 阶梯二截止时间
     * unitPriceThree : 1.3
     */

    private String number;
    /**
     * Every value is a String. The sample shows 0.01 for the base price and 1.1, 1.2 and 1.3 for
     * the three tiers, so numeric use needs parsing.
     */
    private String unitPrice;
    private String highestPrice;
    private String unitPriceOne;
    private String unitPriceOneTime;
    private String unitPriceTwo;
    private String unitPriceTwoTime;
    private String unitPriceThree;
    private String unitPriceThreeTime; //当时为线上价格时

    /**
     * Needed alongside the Parcel constructor so callers can build an empty instance and fill it
     * with setters.
     */
    public IssuePriceLimits() {

    }

    /**
     * Reads the nine strings in the same order writeToParcel writes them. A field added or moved
     * in only one of the two methods shifts every later value into the wrong field.
     */
    protected IssuePriceLimits(Parcel in) {
        number = in.readString();
        unitPrice = in.readString();
        highestPrice = in.readString();
        unitPriceOne = in.readString();
        unitPriceOneTime = in.readString();
        unitPriceTwo = in.readString();
        unitPriceTwoTime = in.readString();
        unitPriceThree = in.readString();
        unitPriceThreeTime = in.readString();
    }

    public static final Creator<IssuePriceLimits> CREATOR = new Creator<IssuePriceLimits>() {
        @Override
        public IssuePriceLimits createFromParcel(Parcel in) {
            return new IssuePriceLimits(in);
        }

        @Override
        public IssuePriceLimits[] newArray(int size) {
            return new IssuePriceLimits[size];
        }
    };

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getUnitPriceOne() {
        return unitPriceOne;
    }

    public void setUnitPriceOne(String unitPriceOne) {
        this.unitPriceOne = unitPriceOne;
    }

    public String getUnitPriceOneTime() {
        return unitPriceOneTime;
    }

    public void setUnitPriceOneTime(String unitPriceOneTime) {
        this.unitPriceOneTime = unitPriceOneTime;
    }

    public String getUnitPriceTwo() {
        return unitPriceTwo;
    }

    public void setUnitPriceTwo(String unitPriceTwo) {
        this.unitPriceTwo = unitPriceTwo;
    }

    public String getUnitPriceTwoTime() {
        return unitPriceTwoTime;
    }

    public void setUnitPriceTwoTime(String unitPriceTwoTime) {
        this.unitPriceTwoTime = unitPriceTwoTime;
    }

    public String getUnitPriceThree() {
        return unitPriceThree;
    }

    public void setUnitPriceThree(String unitPriceThree) {
        this.unitPriceThree = unitPriceThree;
    }

    public String getUnitPriceThreeTime() {
        return unitPriceThreeTime;
    }

    public void setUnitPriceThreeTime(String unitPriceThreeTime) {
        this.unitPriceThreeTime = unitPriceThreeTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * readString on the receiving side restores a null written here as null, so unset fields
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(unitPrice);
        dest.writeString(highestPrice);
        dest.writeString(unitPriceOne);
        dest.writeString(unitPriceOneTime);
        dest.writeString(unitPriceTwo);
        dest.writeString(unitPriceTwoTime);
        dest.writeString(unitPriceThree);
        dest.writeString(unitPriceThreeTime);
    }
}
