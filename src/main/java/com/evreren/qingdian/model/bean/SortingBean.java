/*
 * Holds a page of per-user statistics with counts, where each entry has a user name, an avatar
 * URL, and int counters for exposures, clicks, shares, plus a separate count. Nothing is computed
 * here: every value is stored as set, and the list is null and numbers are 0 until a setter runs.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class SortingBean {

    private int totalResult;
    private int totalPage;
    private List<DataListBean> dataList;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Field names use underscores, and the accessors keep them (getUser_name, getHead_url), so
     * renaming a field also means renaming its accessors.
     */
    public static class DataListBean {
        private String user_name;
        private int exposure_number;
        private int click_number;
        private int share_number;
        /**
         * count is stored independently of the three other counters, and the class never derives
         * it from them, so it need not equal their sum.
         */
        private int count;
        private String head_url;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getExposure_number() {
            return exposure_number;
        }

        public void setExposure_number(int exposure_number) {
            this.exposure_number = exposure_number;
        }

        public int getClick_number() {
            return click_number;
        }

        public void setClick_number(int click_number) {
            this.click_number = click_number;
        }

        public int getShare_number() {
            return share_number;
        }

        public void setShare_number(int share_number) {
            this.share_number = share_number;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }
    }
}
