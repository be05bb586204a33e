/*
 * Models the invite home data: two rates, a total invited-user count and a per-friend list of
 * counts, income and nickname, matching the sample in the class comment. It is a getter/setter
 * holder with no parcel or serialization support, so it is filled and read in place.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class InviteHomeBean {
    /**
     * amountPercentage : 0.3
     * amountShare : 0.3
     * inviteUserNumber : 0
     * list : [{"inviteUserNumber":0,"inviteIncome":0,"userNickName":""}]
     */

    private double amountPercentage;
    private double amountShare;
    /**
     * A long rather than an int, so counts beyond 2147483647 still fit.
     */
    private long inviteUserNumber;
    /**
     * Stays null until setList is called, so readers should not assume an empty list.
     */
    private List<ListBean> list;

    public double getAmountPercentage() {
        return amountPercentage;
    }

    public void setAmountPercentage(double amountPercentage) {
        this.amountPercentage = amountPercentage;
    }

    public double getAmountShare() {
        return amountShare;
    }

    public void setAmountShare(double amountShare) {
        this.amountShare = amountShare;
    }

    public long getInviteUserNumber() {
        return inviteUserNumber;
    }

    public void setInviteUserNumber(long inviteUserNumber) {
        this.inviteUserNumber = inviteUserNumber;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of list, holding a friend's nickname with their own invite count and income. The
     * count uses the same long type as the outer inviteUserNumber.
     */
    public static class ListBean {
        /**
         * inviteUserNumber : 0
         * inviteIncome : 0
         * userNickName :
         */

        private long inviteUserNumber;
        private double inviteIncome;
        private String userNickName;

        public long getInviteUserNumber() {
            return inviteUserNumber;
        }

        public void setInviteUserNumber(long inviteUserNumber) {
            this.inviteUserNumber = inviteUserNumber;
        }

        public double getInviteIncome() {
            return inviteIncome;
        }

        public void setInviteIncome(double inviteIncome) {
            this.inviteIncome = inviteIncome;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }
    }
}
