/*
 * Wraps one page of a paged result: counters for total rows, current page, page count, page size
 * and first row, plus the list of entries on that page. Each entry records a media account, an
 * earnings text, a share status label, a screenshot time, a share task id and a list of screenshot
 * strings. Only the entry type implements Parcelable, writing and reading its fields in one fixed
 * order, so single entries can travel in an Android Parcel while the page wrapper cannot.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskScreenBean {

    /**
     * The paging counters are stored as set and all start at 0; nothing here keeps totalPage or
     * curPageFirstRow consistent with totalResult, page and pageSize.
     */
    private int totalResult;
    private int page;
    private int totalPage;
    private int pageSize;
    private int curPageFirstRow;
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

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean implements Parcelable {

        private String id;
        private String mediaId;
        private String mediaHead;
        private String mediaNickname;

        /**
         * preEarnings is text, so any arithmetic on it needs parsing first.
         */
        private String preEarnings;

        private String shareStatusStr;
        private long screenshotTime;
        private long shareTaskId;
        private List<String> screenshot;

        public String getPreEarnings() {
            return preEarnings;
        }

        public void setPreEarnings(String preEarnings) {
            this.preEarnings = preEarnings;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMediaId() {
            return mediaId;
        }

        public void setMediaId(String mediaId) {
            this.mediaId = mediaId;
        }

        public String getMediaHead() {
            return mediaHead;
        }

        public void setMediaHead(String mediaHead) {
            this.mediaHead = mediaHead;
        }

        public String getMediaNickname() {
            return mediaNickname;
        }

        public void setMediaNickname(String mediaNickname) {
            this.mediaNickname = mediaNickname;
        }

        public String getShareStatusStr() {
            return shareStatusStr;
        }

        public void setShareStatusStr(String shareStatusStr) {
            this.shareStatusStr = shareStatusStr;
        }

        public long getScreenshotTime() {
            return screenshotTime;
        }

        public void setScreenshotTime(long screenshotTime) {
            this.screenshotTime = screenshotTime;
        }

        public long getShareTaskId() {
            return shareTaskId;
        }

        public void setShareTaskId(long shareTaskId) {
            this.shareTaskId = shareTaskId;
        }

        public List<String> getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(List<String> screenshot) {
            this.screenshot = screenshot;
        }

        /**
         * This is the only declared constructor, so the class has no no-argument constructor. It
         * must read fields in exactly the order writeToParcel writes them. preEarnings is declared
         * before shareStatusStr but travels after it, and moving a read or write on one side alone
         * shifts every later value into the wrong field.
         */
        protected DataListBean(Parcel in) {
            id = in.readString();
            mediaId = in.readString();
            mediaHead = in.readString();
            mediaNickname = in.readString();
            shareStatusStr = in.readString();
            preEarnings = in.readString();
            screenshotTime = in.readLong();
            shareTaskId = in.readLong();
            // Yields a new list, or null when a null list was written, so screenshot can be null
            // after unparceling.
            screenshot = in.createStringArrayList();
        }

        /**
         * Android finds this creator through the public static field named CREATOR; renaming it or
         * dropping static makes unparceling fail.
         */
        public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
            @Override
            public DataListBean createFromParcel(Parcel in) {
                return new DataListBean(in);
            }

            @Override
            public DataListBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new DataListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 declares that no file descriptors are among the parceled fields.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(mediaId);
            dest.writeString(mediaHead);
            dest.writeString(mediaNickname);
            dest.writeString(shareStatusStr);
            dest.writeString(preEarnings);
            dest.writeLong(screenshotTime);
            dest.writeLong(shareTaskId);
            dest.writeStringList(screenshot);
        }
    }
}
