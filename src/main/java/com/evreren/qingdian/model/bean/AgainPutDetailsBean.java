/*
 * Carries one page of entries plus a page count. Each entry holds an id, a cname, a highIncome
 * string and a cover reference. Values are stored exactly as set, with no checks; a field that is
 * never set keeps its Java default, so dataList stays null and totalPage stays 0.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class AgainPutDetailsBean {

    private List<DataListBean> dataList;
    private int totalPage;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * This nested item type is separate from the same-named DataListBean classes in other beans of
     * the package. From outside, it has to be referred to by its qualified name.
     */
    public static class DataListBean {
        private String id;
        private String cname;
        private String highIncome;
        private String coverResource;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getHighIncome() {
            return highIncome;
        }

        public void setHighIncome(String highIncome) {
            this.highIncome = highIncome;
        }

        public String getCoverResource() {
            return coverResource;
        }

        public void setCoverResource(String coverResource) {
            this.coverResource = coverResource;
        }
    }
}
