/*
 * Holds the values for one row: a title, an int image value, a String notice count and an int
 * lineDeal, with no checks. The four-argument constructor sets all of them at once, while the
 * empty constructor leaves both Strings null and both ints 0.
 */
package com.evreren.qingdian.model.bean;

public class MineUserInforUIBean {
    private String titleName;
    /**
     * titleImage is an int, not a path. How it becomes an image is decided by the caller.
     */
    private int titleImage;
    /**
     * noticeNum is text, so it needs no parsing for display, but any count arithmetic must parse
     * it first.
     */
    private String noticeNum;
    private int lineDeal;

    public MineUserInforUIBean() {
    }

    public MineUserInforUIBean(String titleName, int titleImage,String noticeNum,int lineDeal) {
        this.titleName = titleName;
        this.titleImage = titleImage;
        this.noticeNum = noticeNum;
        this.lineDeal = lineDeal;
    }

    public int getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(int titleImage) {
        this.titleImage = titleImage;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(String noticeNum) {
        this.noticeNum = noticeNum;
    }

    public int getLineDeal() {
        return lineDeal;
    }

    public void setLineDeal(int lineDeal) {
        this.lineDeal = lineDeal;
    }
}
