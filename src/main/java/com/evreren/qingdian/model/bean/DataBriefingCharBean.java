/*
 * Groups four chart series, each a list of small per-day points: clicks, reads, completions, and
 * shares paired with covers. Every point pairs int counts with a countTime string that the nested
 * comments describe as yyyy-MM-dd. Nothing here parses that date, sorts the points or checks that
 * the four lists line up by day.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class DataBriefingCharBean {

    /**
     * Each list stays null until set and is returned by reference, so chart code should check for
     * null as well as for an empty list.
     */
    private List<ClickNumberBean> clickNumber;
    private List<ShareAndCoverNumberBean> shareAndCoverNumber;
    private List<ReadNumberBean> readNumber;
    private List<CompleteNumberBean> completeNumber;

    public List<ClickNumberBean> getClickNumber() {
        return clickNumber;
    }

    public void setClickNumber(List<ClickNumberBean> clickNumber) {
        this.clickNumber = clickNumber;
    }

    public List<ShareAndCoverNumberBean> getShareAndCoverNumber() {
        return shareAndCoverNumber;
    }

    public void setShareAndCoverNumber(List<ShareAndCoverNumberBean> shareAndCoverNumber) {
        this.shareAndCoverNumber = shareAndCoverNumber;
    }

    public List<ReadNumberBean> getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(List<ReadNumberBean> readNumber) {
        this.readNumber = readNumber;
    }

    public List<CompleteNumberBean> getCompleteNumber() {
        return completeNumber;
    }

    public void setCompleteNumber(List<CompleteNumberBean> completeNumber) {
        this.completeNumber = completeNumber;
    }

    /**
     * Unlike the string counters in DataBriefingBean, the counts in these points are ints, so a
     * missing count reads as zero.
     */
    public static class CompleteNumberBean {
        /**
         * completeNumber : 0
         * countTime : yyyy-MM-dd
         */

        private int completeNumber;
        /**
         * countTime is raw text, and comparing points by it only works while every value keeps the
         * zero-padded pattern. For example, day 09 sorts before day 10, but an unpadded 9 would
         * sort after 10.
         */
        private String countTime;

        public int getCompleteNumber() {
            return completeNumber;
        }

        public void setCompleteNumber(int completeNumber) {
            this.completeNumber = completeNumber;
        }

        public String getCountTime() {
            return countTime;
        }

        public void setCountTime(String countTime) {
            this.countTime = countTime;
        }
    }

    public static class ReadNumberBean {
        /**
         * readNumber : 0
         * countTime : yyyy-MM-dd
         */

        private int readNumber;
        private String countTime;

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public String getCountTime() {
            return countTime;
        }

        public void setCountTime(String countTime) {
            this.countTime = countTime;
        }
    }

    public static class ClickNumberBean {
        /**
         * clickNumber : 0
         * countTime : yyyy-MM-dd
         */

        private int clickNumber;
        private String countTime;

        public int getClickNumber() {
            return clickNumber;
        }

        public void setClickNumber(int clickNumber) {
            this.clickNumber = clickNumber;
        }

        public String getCountTime() {
            return countTime;
        }

        public void setCountTime(String countTime) {
            this.countTime = countTime;
        }
    }

    /**
     * One point holds both the share count and the cover count, so a single list feeds two series
     * over the same days.
     */
    public static class ShareAndCoverNumberBean {
        /**
         * shareNumber : 1
         * coverNumber : 0
         * countTime : yyyy-MM-dd
         */

        private int shareNumber;
        private int coverNumber;
        private String countTime;

        public int getShareNumber() {
            return shareNumber;
        }

        public void setShareNumber(int shareNumber) {
            this.shareNumber = shareNumber;
        }

        public int getCoverNumber() {
            return coverNumber;
        }

        public void setCoverNumber(int coverNumber) {
            this.coverNumber = coverNumber;
        }

        public String getCountTime() {
            return countTime;
        }

        public void setCountTime(String countTime) {
            this.countTime = countTime;
        }
    }
}
