/*
 * Holds statistics figures: yesterday and total counts of shares, clicks and reads, two reply
 * counts, two flags, and two lists named for the x and y values of a chart. It performs no sums or
 * checks, so no total is derived from the yesterday figures, and each must be set on its own.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class TaskChartDataBean {

    /**
     * isRedDot is an int flag while isGroup is a String. Callers therefore test isRedDot with a
     * number comparison and isGroup with a null-aware string comparison.
     */
    private int isRedDot;
    private int yesterdayShareNumber;
    private int totalShareNumber;
    private int yesterdayClickNumber;
    private int totalReadNumber;
    private int totalClickNumber;
    private int yesterdayReadNumber;
    private String isGroup;
    /**
     * xNumber and yNumber are stored separately, and nothing checks that they have the same
     * length. A caller that pairs them by index, taking x at 0 with y at 0, must guard against one
     * list being shorter.
     */
    private List<String> xNumber;
    /**
     * The elements are boxed Float, so a null element throws NullPointerException when unboxed to
     * float.
     */
    private List<Float> yNumber;

    /**
     * replyTotal and replyYes are independent ints. Any ratio such as replyYes / replyTotal must
     * guard against replyTotal being 0.
     */
    private int replyTotal;
    private int replyYes;

    public int getIsRedDot() {
        return isRedDot;
    }

    public void setIsRedDot(int isRedDot) {
        this.isRedDot = isRedDot;
    }

    public int getReplyTotal() {
        return replyTotal;
    }

    public void setReplyTotal(int replyTotal) {
        this.replyTotal = replyTotal;
    }

    public int getReplyYes() {
        return replyYes;
    }

    public void setReplyYes(int replyYes) {
        this.replyYes = replyYes;
    }

    public int getYesterdayShareNumber() {
        return yesterdayShareNumber;
    }

    public void setYesterdayShareNumber(int yesterdayShareNumber) {
        this.yesterdayShareNumber = yesterdayShareNumber;
    }

    public int getTotalShareNumber() {
        return totalShareNumber;
    }

    public void setTotalShareNumber(int totalShareNumber) {
        this.totalShareNumber = totalShareNumber;
    }

    public int getYesterdayClickNumber() {
        return yesterdayClickNumber;
    }

    public void setYesterdayClickNumber(int yesterdayClickNumber) {
        this.yesterdayClickNumber = yesterdayClickNumber;
    }

    public int getTotalReadNumber() {
        return totalReadNumber;
    }

    public void setTotalReadNumber(int totalReadNumber) {
        this.totalReadNumber = totalReadNumber;
    }

    public int getTotalClickNumber() {
        return totalClickNumber;
    }

    public void setTotalClickNumber(int totalClickNumber) {
        this.totalClickNumber = totalClickNumber;
    }

    public int getYesterdayReadNumber() {
        return yesterdayReadNumber;
    }

    public void setYesterdayReadNumber(int yesterdayReadNumber) {
        this.yesterdayReadNumber = yesterdayReadNumber;
    }

    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public List<String> getXNumber() {
        return xNumber;
    }

    public void setXNumber(List<String> xNumber) {
        this.xNumber = xNumber;
    }

    public List<Float> getYNumber() {
        return yNumber;
    }

    public void setYNumber(List<Float> yNumber) {
        this.yNumber = yNumber;
    }
}
