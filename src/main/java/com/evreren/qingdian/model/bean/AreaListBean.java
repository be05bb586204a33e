/*
 * Models a three-level area tree: top entries hold a list of CityListBean, and each of those holds
 * a list of RegionListBean. Every level repeats the same five fields: a name, a code, a
 * locationName, and select and showcircle flags. The flags can be changed through their setters at
 * any level, and nothing here keeps a parent's flags in step with its children.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class AreaListBean {

    private String areaName;
    private String areaCode;
    private String locationName;
    /**
     * Both flags start false and only change through their setters. Setting one entry's flag does
     * not clear it on siblings.
     */
    private boolean select;
    private boolean showcircle;
    /**
     * Stays null until it is set, so code that walks from a top entry to its regions must check
     * getCityList() and then each getRegionList() for null.
     */
    private List<CityListBean> cityList;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowcircle() {
        return showcircle;
    }

    public void setShowcircle(boolean showcircle) {
        this.showcircle = showcircle;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Middle level of the tree. It has the same fields as the parent, but its children are region
     * entries.
     */
    public static class CityListBean {
        private String areaName;
        private String areaCode;
        private String locationName;
        private boolean select;
        private boolean showcircle;
        /**
         * Leaves of the tree. An empty or null list means this city has no regions to show.
         */
        private List<RegionListBean> regionList;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isShowcircle() {
            return showcircle;
        }

        public void setShowcircle(boolean showcircle) {
            this.showcircle = showcircle;
        }

        public List<RegionListBean> getRegionList() {
            return regionList;
        }

        public void setRegionList(List<RegionListBean> regionList) {
            this.regionList = regionList;
        }

        /**
         * Bottom level, with no child list, so the tree is at most three levels deep.
         */
        public static class RegionListBean {
            private String areaName;
            private String areaCode;
            private String locationName;
            private boolean select;
            private boolean showcircle;

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getLocationName() {
                return locationName;
            }

            public void setLocationName(String locationName) {
                this.locationName = locationName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isShowcircle() {
                return showcircle;
            }

            public void setShowcircle(boolean showcircle) {
                this.showcircle = showcircle;
            }
        }
    }
}
