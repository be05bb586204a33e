/*
 * Holds the full detail record of one task as plain fields, each with a getter and setter, and no
 * logic beyond storing and returning values. Most coded attributes come as an int code plus a
 * separate String label. Most money amounts are kept as text. Nested lists carry per-task
 * collections: resource strings, areas, platform entries, industry entries and question entries.
 * The class and its two nested types implement Serializable, so Java serialization of an instance
 * succeeds only if every list element it holds is serializable too.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int, long and double at
 * zero and every String and List at null until a setter runs.
 */
public class TaskPreviewDetailsBean implements Serializable {

    /**
     * id and orderNumber are Strings while groupId is a long; the class never links these
     * identifiers to one another, so each must be set on its own.
     */
    private String id;
    private String orderNumber;
    private String packageOrderNumber;
    /**
     * Coded values come as an int plus a separate String label: platformType, taskType,
     * chargingType, source and status. Setting one never updates the other, so a caller changing a
     * code must also set its label or the two will disagree.
     */
    private int platformType;
    private String platformTypeStr;
    private int taskType;
    private String taskTypeStr;
    private int chargingType;
    private String chargingTypeStr;
    private String cname;
    private String shareContent;
    private String dealContent;
    private String firstImage;
    private String coverResource;
    private String taskUrl;
    /**
     * startTime, endTime and payTime are raw longs with no unit conversion or ordering check here,
     * so an endTime before startTime is accepted. An unset time reads 0, which cannot be told
     * apart from a real zero.
     */
    private long startTime;
    private long endTime;
    private long payTime;
    private int industryCode;
    private String industryName;
    /**
     * budgetMoney, unitPrice and highIncome are text, unlike the double replySingleAmount. Sums or
     * comparisons need parsing first, and null or non-numeric text fails at that parse rather than
     * when it is set.
     */
    private String budgetMoney;
    private String unitPrice;
    private String highIncome;
    private int source;
    private String sourceStr;
    private int status;
    private String statusStr;
    /**
     * statusDesc is a third value beside status and statusStr, set independently of both.
     */
    private String statusDesc;
    private long createTime;
    /**
     * isShare, firstStatus, isRedDot and newestTaskFlag are ints rather than booleans; this class
     * gives no meaning to their values and accepts any int.
     */
    private int isShare;
    private int firstStatus;
    private long groupId;
    private int isRedDot;
    private int taskNumber;
    private String directLink;
    private String pictureUrl;
    /**
     * A double, so decimal amounts are binary approximations; for example 0.1 + 0.2 evaluates to
     * 0.30000000000000004, so round before showing or comparing.
     */
    private double replySingleAmount;
    private int replayCount;
    private int directType;
    /**
     * remainTime is stored, not derived from endTime or the clock, so it keeps whatever was set
     * and goes stale as time passes until it is set again.
     */
    private long remainTime;
    /**
     * Each list field is null until its setter runs, so callers must null-check before iterating.
     */
    private List<String> resources;
    private List<AreaModel> spreadArea;
    private List<PlatformTypeDtoListBean> platformTypeDtoList;
    /**
     * spreadIndustry is kept apart from the single industryCode and industryName above; changing
     * one does not change the other.
     */
    private List<SpreadIndustryBean> spreadIndustry;

    private int newestTaskFlag;
    /**
     * androidUrl, iosUrl, htmlUrl, taskUrl and directLink are separate strings with no fallback
     * between them; an unset one is simply null.
     */
    private String androidUrl;
    private String iosUrl;
    private String htmlUrl;
    private String expendMoney;
    private long watchTime;

    private List<QuestionBankDtoListBean> questionBankDtoList;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it appear in this bean;
     * the other list getters behave the same way.
     */
    public List<SpreadIndustryBean> getSpreadIndustry() {
        return spreadIndustry;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setSpreadIndustry(List<SpreadIndustryBean> spreadIndustry) {
        this.spreadIndustry = spreadIndustry;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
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

    public int getNewestTaskFlag() {
        return newestTaskFlag;
    }

    public void setNewestTaskFlag(int newestTaskFlag) {
        this.newestTaskFlag = newestTaskFlag;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }

    public String getExpendMoney() {
        return expendMoney;
    }

    public void setExpendMoney(String expendMoney) {
        this.expendMoney = expendMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Declared after its accessors; member order does not matter in Java, so it works like the
     * other fields and defaults to null.
     */
    private String userId;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPackageOrderNumber() {
        return packageOrderNumber;
    }

    public void setPackageOrderNumber(String packageOrderNumber) {
        this.packageOrderNumber = packageOrderNumber;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getPlatformTypeStr() {
        return platformTypeStr;
    }

    public void setPlatformTypeStr(String platformTypeStr) {
        this.platformTypeStr = platformTypeStr;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTaskTypeStr() {
        return taskTypeStr;
    }

    public void setTaskTypeStr(String taskTypeStr) {
        this.taskTypeStr = taskTypeStr;
    }

    public int getChargingType() {
        return chargingType;
    }

    public void setChargingType(int chargingType) {
        this.chargingType = chargingType;
    }

    public String getChargingTypeStr() {
        return chargingTypeStr;
    }

    public void setChargingTypeStr(String chargingTypeStr) {
        this.chargingTypeStr = chargingTypeStr;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getDealContent() {
        return dealContent;
    }

    public void setDealContent(String dealContent) {
        this.dealContent = dealContent;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getCoverResource() {
        return coverResource;
    }

    public void setCoverResource(String coverResource) {
        this.coverResource = coverResource;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(int industryCode) {
        this.industryCode = industryCode;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getBudgetMoney() {
        return budgetMoney;
    }

    public void setBudgetMoney(String budgetMoney) {
        this.budgetMoney = budgetMoney;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getHighIncome() {
        return highIncome;
    }

    public void setHighIncome(String highIncome) {
        this.highIncome = highIncome;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getSourceStr() {
        return sourceStr;
    }

    public void setSourceStr(String sourceStr) {
        this.sourceStr = sourceStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getIsRedDot() {
        return isRedDot;
    }

    public void setIsRedDot(int isRedDot) {
        this.isRedDot = isRedDot;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getDirectLink() {
        return directLink;
    }

    public void setDirectLink(String directLink) {
        this.directLink = directLink;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public double getReplySingleAmount() {
        return replySingleAmount;
    }

    public void setReplySingleAmount(double replySingleAmount) {
        this.replySingleAmount = replySingleAmount;
    }

    public int getReplayCount() {
        return replayCount;
    }

    public void setReplayCount(int replayCount) {
        this.replayCount = replayCount;
    }

    public int getDirectType() {
        return directType;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    public List<AreaModel> getSpreadArea() {
        return spreadArea;
    }

    public void setSpreadArea(List<AreaModel> spreadArea) {
        this.spreadArea = spreadArea;
    }

    public List<PlatformTypeDtoListBean> getPlatformTypeDtoList() {
        return platformTypeDtoList;
    }

    public void setPlatformTypeDtoList(List<PlatformTypeDtoListBean> platformTypeDtoList) {
        this.platformTypeDtoList = platformTypeDtoList;
    }

    public List<QuestionBankDtoListBean> getQuestionBankDtoList() {
        return questionBankDtoList;
    }

    public void setQuestionBankDtoList(List<QuestionBankDtoListBean> questionBankDtoList) {
        this.questionBankDtoList = questionBankDtoList;
    }

    /**
     * Static nested, so it holds no reference to an enclosing bean and can be created and
     * serialized on its own. platformCode and platformName are set independently, like the outer
     * code and label pairs.
     */
    public static class PlatformTypeDtoListBean implements Serializable {
        private String id;
        private int platformCode;
        private String platformName;
        private String iconUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPlatformCode() {
            return platformCode;
        }

        public void setPlatformCode(int platformCode) {
            this.platformCode = platformCode;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }

    /**
     * Carries the same code-and-name pair as the outer industryCode and industryName, one pair per
     * element of spreadIndustry; it is static nested for the same reason as the platform entry
     * type.
     */
    public static class SpreadIndustryBean implements Serializable {
        /**
         * industryCode defaults to 0 and industryName to null when not set.
         */
        private int industryCode;
        private String industryName;

        public int getIndustryCode() {
            return industryCode;
        }

        public void setIndustryCode(int industryCode) {
            this.industryCode = industryCode;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }
    }
}
