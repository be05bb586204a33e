/*
 * Holds four invite statistics for one user, a count and three income totals, and carries them
 * between Android components as a Parcelable. A Parcel has no field names, so the Parcel
 * constructor and writeToParcel must handle the fields in the same order: the int first, then the
 * three doubles. CREATOR is how the framework reaches that constructor when it unpacks an
 * instance.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteFriendDetailsBean implements Parcelable {
    private int inviteNumber; // 邀请人数
    private double inviteTotalIncome; // 累计总收益
    private double inviteCurrentIncome; // 当前总收益
    private double inviterTransterIncome;// 累计转移收益

    public InviteFriendDetailsBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A field added in only
     * one of the two methods, or at a different position, shifts every later value into the wrong
     * field.
     */
    public InviteFriendDetailsBean(Parcel in) {
        inviteNumber = in.readInt();
        inviteTotalIncome = in.readDouble();
        inviteCurrentIncome = in.readDouble();
        inviterTransterIncome = in.readDouble();
    }

    public static final Creator<InviteFriendDetailsBean> CREATOR = new Creator<InviteFriendDetailsBean>() {
        @Override
        public InviteFriendDetailsBean createFromParcel(Parcel in) {
            return new InviteFriendDetailsBean(in);
        }

        @Override
        public InviteFriendDetailsBean[] newArray(int size) {
            return new InviteFriendDetailsBean[size];
        }
    };

    public int getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public double getInviteTotalIncome() {
        return inviteTotalIncome;
    }

    public void setInviteTotalIncome(double inviteTotalIncome) {
        this.inviteTotalIncome = inviteTotalIncome;
    }

    public double getInviteCurrentIncome() {
        return inviteCurrentIncome;
    }

    public void setInviteCurrentIncome(double inviteCurrentIncome) {
        this.inviteCurrentIncome = inviteCurrentIncome;
    }

    public double getInviterTransterIncome() {
        return inviterTransterIncome;
    }

    public void setInviterTransterIncome(double inviterTransterIncome) {
        this.inviterTransterIncome = inviterTransterIncome;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(inviteNumber);
        dest.writeDouble(inviteTotalIncome);
        dest.writeDouble(inviteCurrentIncome);
        dest.writeDouble(inviterTransterIncome);
    }
}
