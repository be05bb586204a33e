/*
 * Holds one page of entries with two totals, a result count and a page count. Each entry carries
 * an id, a reply amount, a cname, a status, a recommendation flag and a cover reference. The class
 * only stores these values.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class AnswerHomeBean {

    /**
     * totalResult and totalPage are independent fields, and no consistency between them or with
     * the size of dataList is checked here.
     */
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

    public static class DataListBean {
        private String id;
        private String replySingleAmount;
        private String cname;
        /**
         * Status and isRecommend are plain ints whose codes are not interpreted in this class, so
         * callers must agree on their meaning.
         */
        private int status;
        private int isRecommend;
        private String coverResource;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReplySingleAmount() {
            return replySingleAmount;
        }

        public void setReplySingleAmount(String replySingleAmount) {
            this.replySingleAmount = replySingleAmount;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getCoverResource() {
            return coverResource;
        }

        public void setCoverResource(String coverResource) {
            this.coverResource = coverResource;
        }
    }
}
