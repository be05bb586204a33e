/*
 * Holds a page of items with counts and a list, where each item has source and detail URLs, an
 * image URL, a title and a long behotTime. State is plain: values are null or 0 until set, and
 * getters return stored references.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class PostImplantationContentBean {

    private int totalResult;
    private List<DataListBean> dataList;
    private int totalPage;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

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
     * One item: its three URLs are kept as unparsed strings, so malformed values pass through
     * unchanged.
     */
    public static class DataListBean {
        private String sourceUrl;
        private String newsDetailUrl;
        private String imageUrl;
        private String title;
        /**
         * behotTime is a long that defaults to 0; the class fixes no unit for it.
         */
        private long behotTime;

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public String getNewsDetailUrl() {
            return newsDetailUrl;
        }

        public void setNewsDetailUrl(String newsDetailUrl) {
            this.newsDetailUrl = newsDetailUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getBehotTime() {
            return behotTime;
        }

        public void setBehotTime(long behotTime) {
            this.behotTime = behotTime;
        }
    }
}
