/*
 * Holds a title and a list of entries, where each entry has an address and a selection flag.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class DemoBean {

    private String title;
    private List<DataListBean> dataList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        private String address;
        private boolean isSelect;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * The boolean accessors are named getIsSelect and setIsSelect, so code that expects an
         * isSelect-style getter will not find one.
         */
        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
