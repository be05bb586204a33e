/*
 * Holds one page of entries with a result total and a page total. Each entry stores a sex string,
 * an address, a retention time string, a weChat_name, a start time and a head image URL. The field
 * names keep their underscore spelling, and accessors are named to match, such as getStart_time.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class HotAccessBean {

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

    public static class DataListBean {
        /**
         * Here sex is a String, unlike the int in AnswerBriefingBean, so the two cannot be
         * compared without converting one of them.
         */
        private String sex;
        private String address;
        /**
         * retention_time is text while start_time is a long, so any arithmetic between them needs
         * a conversion first.
         */
        private String retention_time;
        private String weChat_name;
        private long start_time;
        private String head_url;

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRetention_time() {
            return retention_time;
        }

        public void setRetention_time(String retention_time) {
            this.retention_time = retention_time;
        }

        public String getWeChat_name() {
            return weChat_name;
        }

        public void setWeChat_name(String weChat_name) {
            this.weChat_name = weChat_name;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }
    }
}
