/*
 * Bundles home-page values: nickname, status, head URL, an unread count, wallet and activation
 * values, and a list of invite-link pairs. Fields and accessors are interleaved in the source, but
 * each pair is an ordinary getter and setter with no validation or derived values. Unset ints and
 * longs read as 0, and unset Strings and the list read as null.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class MyHomePageBean {

    public int getMessageNotReadNumber() {
        return messageNotReadNumber;
    }

    public void setMessageNotReadNumber(int messageNotReadNumber) {
        this.messageNotReadNumber = messageNotReadNumber;
    }

    private int messageNotReadNumber;

    private String nickname;
    private String status;
    private String headUrl;
    /**
     * Null until set. getInviteFriend returns this same list reference, not a copy, so edits
     * through it change this bean.
     */
    private List<InviteFriendBean> inviteFriend;

    private int isEnterprise;   //  0 否。1是

    /**
     * validTime is a raw long. This class fixes no unit or reference point, so callers must agree
     * on one before comparing or formatting it.
     */
    private long validTime;

    public int getIsEnterprise() {
        return isEnterprise;
    }

    public void setIsEnterprise(int isEnterprise) {
        this.isEnterprise = isEnterprise;
    }

    public long getValidTime() {
        return validTime;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public int getActivationCodeStatus() {
        return activationCodeStatus;
    }

    public void setActivationCodeStatus(int activationCodeStatus) {
        this.activationCodeStatus = activationCodeStatus;
    }

    /**
     * activationCodeStatus is a plain int defaulting to 0. adMoney is kept as a String, so sums or
     * comparisons need parsing, and walletNewsCode is an unchecked int.
     */
    private int activationCodeStatus;
    private String adMoney;
    private int walletNewsCode;

    public String getAdMoney() {
        return adMoney;
    }

    public void setAdMoney(String adMoney) {
        this.adMoney = adMoney;
    }

    public int getWalletNewsCode() {
        return walletNewsCode;
    }

    public void setWalletNewsCode(int walletNewsCode) {
        this.walletNewsCode = walletNewsCode;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public List<InviteFriendBean> getInviteFriend() {
        return inviteFriend;
    }

    public void setInviteFriend(List<InviteFriendBean> inviteFriend) {
        this.inviteFriend = inviteFriend;
    }

    /**
     * Pairs inviteFriendUrl with outUrl. Both are plain Strings, and neither is checked for form
     * or presence.
     */
    public static class InviteFriendBean {

        private String inviteFriendUrl;
        private String outUrl;

        public String getInviteFriendUrl() {
            return inviteFriendUrl;
        }

        public void setInviteFriendUrl(String inviteFriendUrl) {
            this.inviteFriendUrl = inviteFriendUrl;
        }

        public String getOutUrl() {
            return outUrl;
        }

        public void setOutUrl(String outUrl) {
            this.outUrl = outUrl;
        }
    }
}
