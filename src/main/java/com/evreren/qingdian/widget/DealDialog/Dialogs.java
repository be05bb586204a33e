/*
 * Keeps one process-wide CustomProgressDialog in a static field and shows, queries or dismisses
 * it. The current dialog is reused only when its owner activity is the given context; otherwise it
 * is replaced. Each show is also reported to VdsAgent.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class Dialogs {

    private static CustomProgressDialog progressDialog;

    public static void showProgressDialog(Context context,String mMessage) {
        // The message and touch-outside setting are applied only when a new dialog is created.
        // Calling this again with the same context while one exists just shows it again.
        if (progressDialog != null && progressDialog.getOwnerActivity() != context) {
            Activity owner = progressDialog.getOwnerActivity();
            // The old dialog is dismissed only while it is showing and its owner, if any, is not
            // finishing, but the field is cleared in every case so a fresh dialog is built below.
            if (progressDialog.isShowing() && (owner == null || !owner.isFinishing())) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        if (progressDialog == null) {
            /**
             * 初始化自定义样式Dialog
             */
            progressDialog = CustomProgressDialog.createDialog(context);
            // With a non-Activity context the owner stays null, so it differs from that context on
            // the next call and the dialog is replaced each time.
            if (context instanceof Activity) {
                progressDialog.setOwnerActivity((Activity) context);
            }
            progressDialog.setMessage(mMessage);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        VdsAgent.showDialog((Dialog) progressDialog);
    }

    public static boolean isShow() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * Clearing the field means the next show builds a new dialog that carries the new message.
     */
    public static void dissmissProgressDialog() {
        if (progressDialog != null){
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

}
