/*
 * Holds one page of media results: paging counters plus dataList, whose entries each describe one
 * media record. Both the page wrapper and DataListBean implement Serializable, so a whole page can
 * go through Java serialization as one object, provided the list implementation is serializable
 * too. Every member is a plain field with a getter and setter. Nothing here derives totalPage,
 * curPageFirstRow or page from the others, or checks that they agree.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;
import java.util.List;

public class MediaListBean implements Serializable {

    /**
     * The counters are stored exactly as given. For example, totalResult 45 with pageSize 20 would
     * fit totalPage 3, but no code here computes that or rejects a mismatch. Likewise
     * curPageFirstRow is not derived from page and pageSize, and no base (0 or 1) is fixed in this
     * class.
     */
    private int totalResult;
    private int page;
    private int totalPage;
    private int pageSize;
    private int curPageFirstRow;
    /**
     * Null until set. Code that iterates it must check for null, since no empty-list default is
     * provided.
     */
    private List<DataListBean> dataList;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurPageFirstRow() {
        return curPageFirstRow;
    }

    public void setCurPageFirstRow(int curPageFirstRow) {
        this.curPageFirstRow = curPageFirstRow;
    }

    /**
     * Returns the live list, so adding, removing or editing items through it changes this page in
     * place.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * Stores the reference as given. For Java serialization of the page to succeed, the list
     * passed in must itself be Serializable.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Per-item record held in dataList. It shares most of its fields with MediaDetailBean but is a
     * separate class, so a change to one does not reach the other. It adds isChecked and
     * mediaChooseId, which MediaDetailBean lacks, and has no areaStr, mediaIntroduce or
     * taskPicture.
     */
    public static class DataListBean implements Serializable {

        private String id;
        private String mediaId;
        private String mediaIndustryCode;
        private String mediaIndustryCodeTwo;
        private String mediaIndustryStr;
        private String mediaIndustryStrTwo;
        private int mediaTypeCode;
        private String mediaNickname;
        private int mediaFriendNumber;
        private String mediaHeadUrl;
        private int source;
        /**
         * createTime, modifyTime and birthday are longs with no unit fixed in this class. Callers
         * decide how to read and format them.
         */
        private long createTime;
        private long modifyTime;
        /**
         * isDelete and the other int flags below default to 0 when unset, so an absent value and a
         * real 0 look the same.
         */
        private int isDelete;
        /**
         * The four prices are text. Sorting or summing them needs parsing, and numbers compared as
         * strings order differently: "9" sorts after "10".
         */
        private String price;
        private String priceTwo;
        private String priceThree;
        private String priceFour;
        private int completeTaskNumber;
        private int coverNumber;
        private int authStatus;
        private int isRecommend;
        private int areaCode;
        private int sex;
        private int acceptTaskNumber;
        private long birthday;
        /**
         * isChecked is a String rather than a boolean. Any test of it is a string comparison, and
         * null is a third state distinct from any text.
         */
        private String isChecked;
        private String mediaChooseId;
        private String mediaIndustryCodeThree;
        private String mediaIndustryStrThree;

        /**
         * The setters in this class change the item in place. Since items are reached through the
         * list that getDataList returns, a change is seen by every holder of that list.
         */
        public String getMediaChooseId() {
            return mediaChooseId;
        }

        public void setMediaChooseId(String mediaChooseId) {
            this.mediaChooseId = mediaChooseId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMediaIndustryCode() {
            return mediaIndustryCode;
        }

        public void setMediaIndustryCode(String mediaIndustryCode) {
            this.mediaIndustryCode = mediaIndustryCode;
        }

        public String getMediaIndustryCodeTwo() {
            return mediaIndustryCodeTwo;
        }

        public void setMediaIndustryCodeTwo(String mediaIndustryCodeTwo) {
            this.mediaIndustryCodeTwo = mediaIndustryCodeTwo;
        }

        public String getMediaIndustryCodeThree() {
            return mediaIndustryCodeThree;
        }

        public void setMediaIndustryCodeThree(String mediaIndustryCodeThree) {
            this.mediaIndustryCodeThree = mediaIndustryCodeThree;
        }

        public String getMediaIndustryStr() {
            return mediaIndustryStr;
        }

        public void setMediaIndustryStr(String mediaIndustryStr) {
            this.mediaIndustryStr = mediaIndustryStr;
        }

        public String getMediaIndustryStrTwo() {
            return mediaIndustryStrTwo;
        }

        public void setMediaIndustryStrTwo(String mediaIndustryStrTwo) {
            this.mediaIndustryStrTwo = mediaIndustryStrTwo;
        }

        public String getMediaIndustryStrThree() {
            return mediaIndustryStrThree;
        }

        public void setMediaIndustryStrThree(String mediaIndustryStrThree) {
            this.mediaIndustryStrThree = mediaIndustryStrThree;
        }

        /**
         * Returns the raw text. Compare it with equals, not ==, because two String instances can
         * hold the same text.
         */
        public String getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(String isChecked) {
            this.isChecked = isChecked;
        }

        public String getMediaId() {
            return mediaId;
        }

        public void setMediaId(String mediaId) {
            this.mediaId = mediaId;
        }

        public int getMediaTypeCode() {
            return mediaTypeCode;
        }

        public void setMediaTypeCode(int mediaTypeCode) {
            this.mediaTypeCode = mediaTypeCode;
        }

        public String getMediaNickname() {
            return mediaNickname;
        }

        public void setMediaNickname(String mediaNickname) {
            this.mediaNickname = mediaNickname;
        }

        public int getMediaFriendNumber() {
            return mediaFriendNumber;
        }

        public void setMediaFriendNumber(int mediaFriendNumber) {
            this.mediaFriendNumber = mediaFriendNumber;
        }

        public String getMediaHeadUrl() {
            return mediaHeadUrl;
        }

        public void setMediaHeadUrl(String mediaHeadUrl) {
            this.mediaHeadUrl = mediaHeadUrl;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceTwo() {
            return priceTwo;
        }

        public void setPriceTwo(String priceTwo) {
            this.priceTwo = priceTwo;
        }

        public String getPriceThree() {
            return priceThree;
        }

        public void setPriceThree(String priceThree) {
            this.priceThree = priceThree;
        }

        public String getPriceFour() {
            return priceFour;
        }

        public void setPriceFour(String priceFour) {
            this.priceFour = priceFour;
        }

        public int getCompleteTaskNumber() {
            return completeTaskNumber;
        }

        public void setCompleteTaskNumber(int completeTaskNumber) {
            this.completeTaskNumber = completeTaskNumber;
        }

        public int getCoverNumber() {
            return coverNumber;
        }

        public void setCoverNumber(int coverNumber) {
            this.coverNumber = coverNumber;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public int getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAcceptTaskNumber() {
            return acceptTaskNumber;
        }

        public void setAcceptTaskNumber(int acceptTaskNumber) {
            this.acceptTaskNumber = acceptTaskNumber;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

    }
}
