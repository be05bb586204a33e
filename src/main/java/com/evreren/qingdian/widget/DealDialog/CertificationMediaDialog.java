/*
 * Shows a two-button alert explaining why the user cannot yet publish or take tasks, chosen by a
 * certification or self-media status code, and sends the right button to the matching screen
 * through UINavUtils. Both methods share one shape. Statuses 1, 3 and 4 produce a dialog built by
 * DialogUtils, and any other status returns without showing anything. The left button gets an
 * empty handler.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.Context;

import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.UINavUtils;

public class CertificationMediaDialog {
    public static void setCertificationDialog(Context context, int status, int certificationType) {

        // Only 1 (under review), 3 (not approved) and 4 (not yet certified) reach the dialog; a
        // status of 0 or 2, for example, returns silently.
        switch (status) {
            case 1:
            case 3:
            case 4:
                break;
            default:
                return;
        }

        DialogUtils.createNoTipsAlertDialog(context, "取消", status == 4 ? "立即认证" : "认证中心",
                status == 4 ? "广告主发布任务需进行身份认证，您尚未进行身份认证，请前往认证中心完成身份认证" :
                        status == 1 ? "您的身份认证正在审核中，审核通过之后才可发布任务" :
                                "您的身份认证审核未通过，通过之后才可发布任务", new DialogUtils.DialogonClick() {
                    @Override
                    public void onRightClick() {
                        // Status 4 opens the certification entry screen; 1 and 3 both open the
                        // certification status screen.
                        if (status == 4) {//去认证
                            UINavUtils.gotoIdentificationCenterActivity(context);
                        } else {
                            UINavUtils.gotoIdentificationCenterStatusActivity(context);
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }

    public static void setMediaDialog(Context context, TaskDetailBean mDetailBean) {
        switch (mDetailBean.getMediaStatus()) {
            case 1:
            case 3:
            case 4:
                break;
            default:
                return;
        }

        DialogUtils.createNoTipsAlertDialog(context, "取消", mDetailBean.getMediaStatus() == 4 ? "立即添加" : "查看审核详情",
                mDetailBean.getMediaStatus() == 4 ? "您尚未添加自媒体，自媒体添加成功之后才可领取任务" :
                        mDetailBean.getMediaStatus() == 1 ? "您添加的自媒体正在审核中,通过之后才可领取任务" :
                                "您添加的自媒体未审核通过,通过之后才可领取任务", new DialogUtils.DialogonClick() {
                    @Override
                    public void onRightClick() {
                        // The status is fetched again from the bean at click time rather than
                        // captured when the dialog was built; 1 and 3 pass the whole bean on to
                        // the audit details screen.
                        if (mDetailBean.getMediaStatus() == 4) {//去添加或者去查看自媒体审核详情
                            UINavUtils.gotoMyMediaActivity(context);
                        } else {
                            UINavUtils.gotoMyMediaAuditDetailsActivity(context, mDetailBean);
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }
}
