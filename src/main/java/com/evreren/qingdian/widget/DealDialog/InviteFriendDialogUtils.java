/*
 * Shows invite-related dialog fragments on a given FragmentManager through one shared instance.
 * Most methods build a dialog with its factory, attach a click listener that dismisses it, show
 * it, and report the show to VdsAgent. InviteRulesDialog and InviteRemindDialog pass the listener
 * to their views only when those views are created, so it is set before show. setIntoBalanceDialog
 * only configures and returns a VariableDialog and leaves showing it to the caller.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;

public class InviteFriendDialogUtils {

    private InviteFriendDialogUtils() {
    }

    /**
     * Holder class: the JVM initialises SingleTonHelper once, on the first getInstance call, so
     * instance is created lazily and only once.
     */
    public static class SingleTonHelper {
        private static final InviteFriendDialogUtils instance = new InviteFriendDialogUtils();
    }

    public static synchronized InviteFriendDialogUtils getInstance () {
        return SingleTonHelper.instance;
    }


    /**
     * The listener only dismisses, and InviteRulesDialog wires it to its tv_iknow view alone.
     */
    public void setAskDialog(FragmentManager fm, String url) {
        InviteRulesDialog dialog = InviteRulesDialog.newInstance(url);
        dialog.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            v.getId();
            dialog.dismiss();
        });
        dialog.show(fm, "Invite_Rules");
        VdsAgent.showDialogFragment(dialog, fm, "Invite_Rules");
    }

    public void setTaskInforDialog(FragmentManager fm, int fal, String mTaskIncome, String mTaskId) {
        TaskInforDialog dialog = TaskInforDialog.newInstance(fal, mTaskIncome, mTaskId);
        dialog.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            v.getId();
            dialog.dismiss();
        });
        String tag = dialog.getTag();
        dialog.show(fm, tag);
        VdsAgent.showDialogFragment(dialog, fm, tag);
    }

    public void setUpdataInforDialog(FragmentManager fm, int fal) {
        UpdataInforDialog dialog = UpdataInforDialog.newInstance(fal);
        dialog.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            v.getId();
            dialog.dismiss();
        });
        dialog.show(fm, "dialog_infor");
        VdsAgent.showDialogFragment(dialog, fm, "dialog_infor");
    }

    /**
     * Both share rows only show a toast naming their channel before dismissing; any other view,
     * such as the close icon, falls through the switch and just dismisses.
     */
    public void setRemindDialog(FragmentManager fm, String mRemindContent, String mRemindUrl) {
        InviteRemindDialog dialog = InviteRemindDialog.newInstance(mRemindContent, mRemindUrl);
        dialog.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            switch (v.getId()) {
                case R.id.ll_share_remind_wx:
                    ToastUtils.show("微信");
                    break;
                case R.id.ll_share_remind_sms:
                    ToastUtils.show("短信");
                    break;
            }
            dialog.dismiss();
        });
        // This uses the same tag as setAskDialog, so a lookup by "Invite_Rules" can return either
        // dialog.
        dialog.show(fm, "Invite_Rules");
        VdsAgent.showDialogFragment(dialog, fm, "Invite_Rules");
    }


    /**
     * ic is concatenated into the confirmation message as given, without formatting. The two
     * bottom labels come from the cancel and quren string resources.
     */
    public VariableDialog setIntoBalanceDialog(Context context, String ic){
        VariableDialog variableDialog = VariableDialog.newInstance(true, false, false, false);
        variableDialog.setLayout("", "确认将当前邀友收益"+ic+"元存入钱包余额吗","");
        variableDialog.setbottom(2, context.getResources().getString(R.string.cancel),
                context.getResources().getString(R.string.quren));
        return variableDialog;


    }

    public void setCopyLink(FragmentManager fm, AppCompatActivity mActivity) {
        CopyLinkDialog dialog = CopyLinkDialog.newInstance(mActivity);
        dialog.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            v.getId();
            dialog.dismiss();
        });
        String tag = dialog.getTag();
        dialog.show(fm, tag);
        VdsAgent.showDialogFragment(dialog, fm, tag);
    }
}
