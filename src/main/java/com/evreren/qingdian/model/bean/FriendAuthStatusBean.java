package com.evreren.qingdian.model.bean;

public class FriendAuthStatusBean {
    /**
     * id : 5
     * userId : 23
     * mediaId : 3
     * picUrl :
     * friendNumber : 3
     * submitTime : 1570087048000
     * authStatus : 2
     * note : 审核不通过
     * isDelete : 0
     */

    public long id;
    public long userId;
    public long mediaId;
    public String picUrl;
    public int friendNumber;
    /**
     * Kept as long because the sample 1570087048000 exceeds the int maximum of 2147483647.
     */
    public long submitTime;
    public int authStatus;
    public String note;
    public int isDelete;
}
