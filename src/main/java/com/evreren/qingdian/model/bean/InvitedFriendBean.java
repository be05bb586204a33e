/*
 * Holds the invite-friend data as six strings: several links, a QR link, the invite code and the
 * invited-friend count.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance can be written whole with Java serialization. All six
 * fields are Strings, which serialize without extra work.
 */
public class InvitedFriendBean implements Serializable {

    private String inviteNoticeUrl;

    private String qrUrl;
    private String invitedUrl;
    /**
     * The count is kept as text. Numeric use needs parsing by the caller, which may meet a null or
     * non-numeric value.
     */
    private String invitedFriendNumber;
    private String invitedCode;
    private String inviteIndexUrl;

    public String getInviteNoticeUrl() {
        return inviteNoticeUrl;
    }

    public void setInviteNoticeUrl(String inviteNoticeUrl) {
        this.inviteNoticeUrl = inviteNoticeUrl;
    }

    public String getInviteIndexUrl() {
        return inviteIndexUrl;
    }

    public void setInviteIndexUrl(String inviteIndexUrl) {
        this.inviteIndexUrl = inviteIndexUrl;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getInvitedUrl() {
        return invitedUrl;
    }

    public void setInvitedUrl(String invitedUrl) {
        this.invitedUrl = invitedUrl;
    }

    public String getInvitedFriendNumber() {
        return invitedFriendNumber;
    }

    public void setInvitedFriendNumber(String invitedFriendNumber) {
        this.invitedFriendNumber = invitedFriendNumber;
    }

    public String getInvitedCode() {
        return invitedCode;
    }

    public void setInvitedCode(String invitedCode) {
        this.invitedCode = invitedCode;
    }
}
