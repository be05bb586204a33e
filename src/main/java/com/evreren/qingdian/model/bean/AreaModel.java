/*
 * Holds a location name, an area code, an area name and a selection flag. The class implements
 * Serializable, so instances can be written by standard Java serialization as long as their fields
 * are.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class AreaModel implements Serializable {

    private String locationName;
    private String areaCode;
    private String areaName;
    private boolean select;

    public AreaModel() {
    }

    /**
     * This constructor leaves areaName null and select false. Callers that need a name or an
     * initial selection must call the setters afterwards.
     */
    public AreaModel(String locationName, String areaCode) {
        this.locationName = locationName;
        this.areaCode = areaCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
