/*
 * Holds the detail of one task: pricing and income text, status and media codes, titles, share
 * content, resource URLs and several URL variants, plus a nested ShareTaskBean and a list of
 * PlatformTypeDtoListBean entries. Each getter returns the stored value and each setter replaces
 * it, with no other logic. Nothing is initialized, so shareTask and both lists are null and every
 * int code is 0 until set, which means an unset code cannot be told apart from 0. Getters return
 * list references, so changes a caller makes to getResources() alter the bean.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class TaskDetailBean {

    /**
     * chargingType is an int here, but ExpandBean in NewsListbean stores a field of the same name
     * as a String, so moving values between them needs conversion.
     */
    private int chargingType;
    private int isShare;
    private ShareTaskBean shareTask;
    /**
     * status and statusStr are separate fields, and setting one does not update the other.
     */
    private int status;
    /**
     * unitPrice and highIncome are Strings, so arithmetic or comparison needs parsing, which fails
     * on null or non-numeric text.
     */
    private String unitPrice;
    private int identityAuthStatus;
    private int mediaStatus;
    private String highIncome;
    /**
     * containerUrl, containerWeixinUrl, taskUrl, androidUrl and htmlUrl are five independent URL
     * fields. The class prefers none over another, and any of them may be null.
     */
    private String containerUrl;
    private String title;
    private String shareContent;
    /**
     * coverResource is a single string kept apart from the resources list, and nothing requires it
     * to be an element of that list.
     */
    private String coverResource;
    private List<String> resources;
    private String containerWeixinUrl;
    private int mediaType;
    private String mediaId;
    private String taskUrl;
    private String shareId;
    /**
     * platformType holds a single int while platformTypeDtoList holds a list of codes, and the
     * class does not keep the two in agreement.
     */
    private int platformType;
    private String statusStr;
    private String firstImage;
    private String cname;
    private String androidUrl;
    private String htmlUrl;
    private List<PlatformTypeDtoListBean> platformTypeDtoList;
    /**
     * splitTaskHintFlag is an int that defaults to 0; no other values are defined here.
     */
    private int splitTaskHintFlag;
    /**
     * watchTime is an int that defaults to 0, and the class gives it no unit.
     */
    private int watchTime;

    public int getChargingType() {
        return chargingType;
    }

    public void setChargingType(int chargingType) {
        this.chargingType = chargingType;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public ShareTaskBean getShareTask() {
        return shareTask;
    }

    public void setShareTask(ShareTaskBean shareTask) {
        this.shareTask = shareTask;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getIdentityAuthStatus() {
        return identityAuthStatus;
    }

    public void setIdentityAuthStatus(int identityAuthStatus) {
        this.identityAuthStatus = identityAuthStatus;
    }

    public int getMediaStatus() {
        return mediaStatus;
    }

    public void setMediaStatus(int mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public String getHighIncome() {
        return highIncome;
    }

    public void setHighIncome(String highIncome) {
        this.highIncome = highIncome;
    }

    public String getContainerUrl() {
        return containerUrl;
    }

    public void setContainerUrl(String containerUrl) {
        this.containerUrl = containerUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getCoverResource() {
        return coverResource;
    }

    public void setCoverResource(String coverResource) {
        this.coverResource = coverResource;
    }

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    public String getContainerWeixinUrl() {
        return containerWeixinUrl;
    }

    public void setContainerWeixinUrl(String containerWeixinUrl) {
        this.containerWeixinUrl = containerWeixinUrl;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public List<PlatformTypeDtoListBean> getPlatformTypeDtoList() {
        return platformTypeDtoList;
    }

    public void setPlatformTypeDtoList(List<PlatformTypeDtoListBean> platformTypeDtoList) {
        this.platformTypeDtoList = platformTypeDtoList;
    }

    public int getSplitTaskHintFlag() {
        return splitTaskHintFlag;
    }

    public void setSplitTaskHintFlag(int splitTaskHintFlag) {
        this.splitTaskHintFlag = splitTaskHintFlag;
    }

    public int getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(int watchTime) {
        this.watchTime = watchTime;
    }

    /**
     * Share-specific state of the task: a status code with display text, income as text, and two
     * remaining-time longs. Nothing here counts down, since values change only through setters, so
     * a remaining time is a snapshot that goes stale as time passes.
     */
    public static class ShareTaskBean {
        private int shareTaskStatus;
        private String shareTaskStatusStr;
        private String income;
        /**
         * The two remaining times are not checked against each other, so a start value larger than
         * the end value is accepted.
         */
        private long startUploadRemainTime;
        private long endUploadRemainTime;

        public int getShareTaskStatus() {
            return shareTaskStatus;
        }

        public void setShareTaskStatus(int shareTaskStatus) {
            this.shareTaskStatus = shareTaskStatus;
        }

        public String getShareTaskStatusStr() {
            return shareTaskStatusStr;
        }

        public void setShareTaskStatusStr(String shareTaskStatusStr) {
            this.shareTaskStatusStr = shareTaskStatusStr;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public long getStartUploadRemainTime() {
            return startUploadRemainTime;
        }

        public void setStartUploadRemainTime(long startUploadRemainTime) {
            this.startUploadRemainTime = startUploadRemainTime;
        }

        public long getEndUploadRemainTime() {
            return endUploadRemainTime;
        }

        public void setEndUploadRemainTime(long endUploadRemainTime) {
            this.endUploadRemainTime = endUploadRemainTime;
        }
    }

    /**
     * Wraps a single platformCode int. platformTypeDtoList holds these objects rather than plain
     * ints, so reading the codes means calling getPlatformCode on each element, which returns 0
     * when unset.
     */
    public static class PlatformTypeDtoListBean {
        private int platformCode;

        public int getPlatformCode() {
            return platformCode;
        }

        public void setPlatformCode(int platformCode) {
            this.platformCode = platformCode;
        }
    }
}
