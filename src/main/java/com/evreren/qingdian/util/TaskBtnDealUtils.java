/*
 * Decides the label, visibility and clickable/selected state of the task-detail action buttons
 * from a TaskDetailBean's charging type, share flag and status codes, and drives the countdown
 * texts shown beside them. The single instance from getInstance keeps one shared CountDownTimer
 * reference. setTvSurplusTime, setTvTaskTime and setTvAppTaskTime each cancel whatever countdown
 * is running before they start their own, and colseTime stops it from outside. setTvSurplusTime
 * chains into setTvTaskTime when it finishes, which gives a two-phase countdown on the same views.
 * The remaining methods gate actions behind identity and media checks, show task-requirement
 * dialogs, map platform codes to Umeng SHARE_MEDIA values, pass one to six of them to UmengUtils,
 * and copy the share text to the clipboard.
 */
package com.evreren.qingdian.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.widget.DealDialog.CertificationMediaDialog;
import com.evreren.qingdian.widget.DealDialog.VariableDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理任务详情各种按钮，显示字样、点击事件
 */
public class TaskBtnDealUtils {

    private int mType = -1;
    /**
     * Holds only the most recently started countdown; starting another one cancels the earlier
     * timer before replacing this reference.
     */
    private CountDownTimer mCountDownTimer2;
    /**
     * Holds the last remaining time formatted by a countdown setup method; the tick callbacks
     * format their own value and never read this field back.
     */
    private String oldTime;
    // 要分享图片视频的平台
    private SHARE_MEDIA share_media = null;

    /**
     * Private so that the only instance is the one created in SingleTonHelper; because it is
     * shared, every caller also shares the one countdown timer.
     */
    private TaskBtnDealUtils() {
    }

    /**
     * The instance is built when the JVM initialises SingleTonHelper, which this call triggers the
     * first time; class initialisation already yields exactly one instance, so synchronized only
     * serialises callers.
     */
    public static synchronized TaskBtnDealUtils getInstance() {
        return TaskBtnDealUtils.SingleTonHelper.instance;
    }

    //按钮
    public void dealLinkBtn(TextView linkBtn, TaskDetailBean task) {
        // Changes the view only when chargingType is 1; for any other charging type the button
        // keeps its previous state. In every path the button ends clickable and selected. For a
        // share task both share-task status branches write the share-again label. For other tasks,
        // status 70 picks the share-again label and any other status picks the share-now label.
        if (task.getChargingType() == 1) {
            if (task.getIsShare() == 1) {
                if (task.getShareTask().getShareTaskStatus() == 60) {
                    linkBtn.setClickable(true);
                    linkBtn.setSelected(true);
                    linkBtn.setText("再次分享");
                } else {
                    linkBtn.setClickable(true);
                    linkBtn.setSelected(true);
                    linkBtn.setText("再次分享");
                }
            } else {
                if (task.getStatus() == 70) {
                    linkBtn.setClickable(true);
                    linkBtn.setSelected(true);
                    linkBtn.setText("再次分享");
                } else {
                    linkBtn.setClickable(true);
                    linkBtn.setSelected(true);
                    linkBtn.setText("立即分享");
                }
            }
        }
    }

    //按钮
    public void dealBtn(TextView btn, TextView tvPreTime, FrameLayout flTaskTime, TaskDetailBean task) {
        // For chargingType 1 the button is always shown, clickable and selected, and only its text
        // varies: an all-taken-but-shareable label at share-task status 60 or task status 70, and
        // otherwise either share-again or a price-based label. Any other charging type sends share
        // tasks through the share-task status switch, which also toggles the flTaskTime countdown
        // container. Non-share tasks hide that container and show a share label.
        if (task.getChargingType() == 1) {
            btn.setVisibility(View.VISIBLE);
            if (task.getIsShare() == 1) {
                if (task.getShareTask().getShareTaskStatus() == 60) {
                    btn.setClickable(true);
                    btn.setSelected(true);
                    btn.setText("已抢完，可再次分享");
                } else {
                    btn.setClickable(true);
                    btn.setSelected(true);
                    btn.setText("再次分享");
                }
            } else {
                if (task.getStatus() == 70) {
                    btn.setClickable(true);
                    btn.setSelected(true);
                    btn.setText("已抢完，可再次分享");
                } else {
                    btn.setClickable(true);
                    btn.setSelected(true);
                    // The %s inserts the string form of getUnitPrice, so a unit price of 0.5
                    // produces 分享赚0.5元*好友阅读数.
                    btn.setText(String.format("分享赚%s元*好友阅读数", task.getUnitPrice()));
                }
            }
        } else {
            if (task.getIsShare() == 1) {
                // Statuses without a case fall to default and leave btn, flTaskTime and any
                // countdown already running untouched.
                switch (task.getShareTask().getShareTaskStatus()) {
                    case 10:
                        // Status 10 starts with the button disabled. setTvSurplusTime replaces its
                        // label with a countdown to the moment upload opens, then enables it and
                        // counts down the upload window using the end remaining time.
                        flTaskTime.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setClickable(false);
                        btn.setSelected(false);
                        setTvSurplusTime(btn, flTaskTime, tvPreTime,
                                task.getShareTask().getStartUploadRemainTime(),
                                task.getShareTask().getEndUploadRemainTime());
                        break;
                    case 11:
                        // Status 11 means the upload window is already open. The button is enabled
                        // and only the remaining upload time counts down in tvPreTime; when that
                        // reaches zero the button is disabled with the not-uploaded label.
                        flTaskTime.setVisibility(View.VISIBLE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setClickable(true);
                        btn.setSelected(true);
                        btn.setText("上传截图");
                        setTvTaskTime(btn, flTaskTime, tvPreTime, "上传截图剩余时间：", task.getShareTask().getEndUploadRemainTime());
                        break;
                    case 30:
                        // Cases 30 through 60 set fixed labels and states and start no countdown
                        // of their own.
                        flTaskTime.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setClickable(false);
                        btn.setSelected(false);
                        btn.setText("未上传截图");
                        break;
                    case 40:
                        flTaskTime.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setClickable(true);
                        btn.setSelected(true);
                        btn.setText("再次上传");
                        break;
                    case 50:
                        flTaskTime.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setClickable(true);
                        btn.setSelected(true);
                        btn.setText("查看原因");
                        break;
                    case 60:
                        flTaskTime.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setClickable(true);
                        btn.setSelected(true);
                        btn.setText("再次分享");
                        break;
                    default:
                        break;
                }
            } else {
                // Non-share tasks on a non-1 charging type hide the countdown container. Status 70
                // shows the share-again label and any other status shows the share-now label,
                // always enabled.
                if (task.getStatus() == 70) {
                    flTaskTime.setVisibility(View.GONE);
                    btn.setVisibility(View.VISIBLE);
                    btn.setClickable(true);
                    btn.setSelected(true);
                    btn.setText("再次分享");
                } else {
                    flTaskTime.setVisibility(View.GONE);
                    btn.setVisibility(View.VISIBLE);
                    btn.setClickable(true);
                    btn.setSelected(true);
                    btn.setText("立即分享");
                }
            }
        }
    }

    //可上传截图倒计时
    private void setTvSurplusTime(TextView btn, FrameLayout flTaskTime, TextView tvPreTime, long start, long end) {
        // The text shrinks to 13dip while the two-line countdown label is shown and returns to
        // 16dip in onFinish. start and end are both durations in milliseconds given straight to
        // CountDownTimer, so the second countdown runs for end milliseconds counted from the
        // moment the first one finishes, not from this call.
        btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        oldTime = DateUtil.formatDateToMinute1(start);
        String content1 = String.format("%s 秒后\n可上传截图", oldTime);
        btn.setText(content1);
        // Cancelling first means only one countdown writes to views at a time; an older timer
        // would otherwise keep ticking into the views it captured.
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();
        }
        // Ticks every 1000 ms with the remaining milliseconds, which DateUtil.formatDateToMinute1
        // turns into the displayed text. The anonymous timer holds on to btn, flTaskTime and
        // tvPreTime until it finishes or is cancelled.
        mCountDownTimer2 = new CountDownTimer(start, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = DateUtil.formatDateToMinute1(millisUntilFinished);
                String content2 = String.format("%s 秒后\n可上传截图", time);
                btn.setText(content2);
            }

            @Override
            public void onFinish() {
                this.cancel();
                btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                btn.setClickable(true);
                btn.setSelected(true);
                btn.setText("上传截图");
                // setTvTaskTime replaces mCountDownTimer2 here, so the shared slot passes to the
                // upload-window countdown, and a later colseTime stops that second phase instead
                // of this finished one.
                setTvTaskTime(btn, flTaskTime, tvPreTime, "上传截图剩余时间：", end);
            }
        }.start();
    }

    //发布截图倒计时
    public void setTvAppTaskTime(TextView btn, TextView tvUploadTime, String preStr, long time) {
        // Counts down time milliseconds in tvUploadTime as HTML: preStr followed by the formatted
        // time inside a font tag. The initial text uses one color and each tick uses another. When
        // the count runs out, btn is hidden and tvUploadTime shows the not-uploaded failure
        // reason. Like the other countdowns, it cancels and replaces the shared timer.
        oldTime = DateUtil.formatDateToMinute1(time);
        String content = preStr + "<font color=\"#ffffff\">" + oldTime + "</font>" + " ";
        // Html.fromHtml parses the whole string, preStr included, so any markup or entity
        // characters in preStr are interpreted rather than shown literally.
        tvUploadTime.setText(Html.fromHtml(content));
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();
        }
        mCountDownTimer2 = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The local time shadows the method parameter, so each tick shows the live
                // remaining value rather than the starting duration.
                String time = DateUtil.formatDateToMinute1(millisUntilFinished);
                String content = preStr + "<font color=\"#f8e71c\">" + time + "</font> ";
                tvUploadTime.setText(Html.fromHtml(content));
            }

            @Override
            public void onFinish() {
                this.cancel();
                btn.setVisibility(View.GONE);
                tvUploadTime.setText("失败原因：未上传截图");
            }
        }.start();
    }

    //发布截图倒计时
    private void setTvTaskTime(TextView btn, FrameLayout flTaskTime, TextView tvTaskTime, String preStr, long millisUntilFinished) {
        // Shows the container, writes preStr plus the formatted remaining time, then counts down
        // millisUntilFinished. On finish it hides the container and disables btn with the
        // not-uploaded label. It is called directly for share status 11 and as the second phase of
        // setTvSurplusTime.
        flTaskTime.setVisibility(View.VISIBLE);
        oldTime = DateUtil.formatDateToMinute1(millisUntilFinished);
        String content = preStr + "<font color=\"#f8e71c\">" + oldTime + "</font> ";
        tvTaskTime.setText(Html.fromHtml(content));
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();
        }
        mCountDownTimer2 = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The tick parameter shadows the method parameter of the same name, so each update
                // formats the current remaining time, not the initial one.
                String time = DateUtil.formatDateToMinute1(millisUntilFinished);
                String content = preStr + "<font color=\"#f8e71c\">" + time + "</font> ";
                tvTaskTime.setText(Html.fromHtml(content));
            }

            @Override
            public void onFinish() {
                this.cancel();
                flTaskTime.setVisibility(View.GONE);
                btn.setClickable(false);
                btn.setSelected(false);
                btn.setText("未上传截图");
            }
        }.start();
    }

    /**
     * Stops the latest countdown by cancelling it; the views keep their current state and no
     * further countdown is started.
     */
    public void colseTime() {
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();
        }
    }

    //未实名认证去认证，媒体状态不完整去完善
    public boolean setBtn1ClickListener1(Context context, TaskDetailBean task) {
        // Returns true only when both identity status and media status are 2. Otherwise it shows
        // the matching dialog and returns false, and the identity check comes first: identity 1
        // with media 1 shows only the certification dialog, and identity 2 with media 1 shows the
        // media dialog.
        if (task.getIdentityAuthStatus() != 2) {
            CertificationMediaDialog.setCertificationDialog(context, task.getIdentityAuthStatus(), 0);
            return false;
        } else {
            if (task.getMediaStatus() != 2) {
                CertificationMediaDialog.setMediaDialog(context, task);
                return false;
            }
            return true;
        }
    }

    //立即分享-媒体助手是否完整
    public boolean setBtn1ClickListener(Context context, TaskDetailBean task) {
        // Unlike setBtn1ClickListener1, this skips the identity check and only requires media
        // status 2; otherwise it shows the media dialog and returns false so the caller can stop
        // there.
        if (task.getMediaStatus() != 2) {
            CertificationMediaDialog.setMediaDialog(context, task);
            return false;
        }
        return true;
    }

    //任务要求
    public void setAskDialog(Context context, FragmentManager fm, int chargingType, int collect, int isLink, TaskDetailBean taskDetailBean) {
        // Chooses among four dialogs. chargingType 1 with collect 1 shows the read-count
        // requirement with the unit price and highest income. chargingType 1 otherwise shows a
        // per-forward text whose wording depends on isLink. Any other charging type shows a
        // single-button fee notice. The amounts come from taskDetailBean, while chargingType,
        // collect and isLink are passed separately.
        if (chargingType == 1) {
            //阅读就读数
            if (collect == 1) {
                VariableDialog readDialog = VariableDialog.newInstance(true, false, true, true);
                String content = context.getResources().getString(R.string.read_context)
                        + taskDetailBean.getUnitPrice() + "元/阅读，最高可得"
                        + taskDetailBean.getHighIncome() + "元；";
                readDialog.setLayout(context.getResources().getString(R.string.task_demand),
                        content, context.getResources().getString(R.string.annotationStr));
                readDialog.setbottom(1, "", context.getResources().getString(R.string.iknow));
                // As in the branch below, which computes them from string lengths, the two numbers
                // act as start and end positions of the highlighted span in content. Fixed values
                // like 93 and 112 only match while the read_context text and the amount lengths
                // stay the same.
                readDialog.setSizeColor(true, 93, 112, R.color._278bf7);
                readDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the view with id btn_abolish dismisses the dialog; clicks reporting
                        // any other id are ignored.
                        if (v.getId() == R.id.btn_abolish) {
                            readDialog.dismiss();
                        }
                    }
                });
                readDialog.show(fm, "read_dialog");
            } else {
                if (isLink == 1) {
                    VariableDialog taskDialog = VariableDialog.newInstance(true, false, true, false);
                    String content = context.getResources().getString(R.string.task_context_Link)
                            + taskDetailBean.getHighIncome() + "元/转发；";
                    taskDialog.setLayout(context.getResources().getString(R.string.task_demand),
                            content, "");
                    taskDialog.setbottom(1, "", context.getResources().getString(R.string.iknow));
                    // Same fixed-position highlighting as the read dialog: 137 to 146 depend on
                    // the exact length of task_context_Link and the income text.
                    taskDialog.setSizeColor(true, 137, 146, R.color._278bf7);
                    taskDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.btn_abolish) {
                                taskDialog.dismiss();
                            }
                        }
                    });
                    taskDialog.show(fm, "read_dialog");
                } else {
                    VariableDialog taskDialog = VariableDialog.newInstance(true, false, true, false);
                    String content = context.getResources().getString(R.string.task_context)
                            + taskDetailBean.getHighIncome() + "元/转发；";
                    String content1 = String.valueOf(taskDetailBean.getHighIncome() + "元/转发；");
                    taskDialog.setLayout(context.getResources().getString(R.string.task_demand),
                            content, "");
                    taskDialog.setbottom(1, "", context.getResources().getString(R.string.iknow));
                    // Highlights the trailing amount. content1 is the amount plus 元/转发；, so with a
                    // high income of 3 and a 20-character task_context, content has 26 characters
                    // and content1 has 6, giving the range 20 to 26.
                    taskDialog.setSizeColor(true, content.length() - content1.length(), content.length(), R.color._278bf7);
                    taskDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.btn_abolish) {
                                taskDialog.dismiss();
                            }
                        }
                    });
                    // All three requirement dialogs are shown under the same fragment tag.
                    taskDialog.show(fm, "read_dialog");
                }
            }
        } else {//固定金额
            // Both callbacks are empty, so clicking the button triggers no follow-up action from
            // this class.
            DialogUtils.createNoTipsSingleButtonCalableDialog(context, "确定", "针对每笔收益，蓝鲸将收取您约20%的服务费",
                    new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                        }
                    });
        }
    }

    /**
     * size selects how many leading entries of share_list are passed. Values outside 1 to 6 share
     * nothing, and a size larger than share_list.size() makes get throw IndexOutOfBoundsException.
     * activity must be an MVPBaseActivity or the cast throws ClassCastException. Unlike
     * shareUmeng, this passes item.getResources() and no success listener.
     */
    public void shareUmengMoreImage(AppCompatActivity activity, TaskDetailBean item, List<SHARE_MEDIA> share_list, int size) {
        switch (size) {
            case 1://表示仅有一个平台分享
                UmengUtils.shareContentWxDeal((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        item.getResources(), share_list.get(0));
                break;

            case 2:
                UmengUtils.shareContentWxDeal((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        item.getResources(),
                        share_list.get(0), share_list.get(1));
                break;

            case 3:
                UmengUtils.shareContentWxDeal((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        item.getResources(),
                        share_list.get(0), share_list.get(1), share_list.get(2));
                break;

            case 4:
                UmengUtils.shareContentWxDeal((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        item.getResources(),
                        share_list.get(0), share_list.get(1), share_list.get(2), share_list.get(3));
                break;

            case 5:
                UmengUtils.shareContentWxDeal((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        item.getResources(),
                        share_list.get(0), share_list.get(1), share_list.get(2), share_list.get(3), share_list.get(4));
                break;

            case 6:
                UmengUtils.shareContentWxDeal((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        item.getResources(),
                        share_list.get(0), share_list.get(1), share_list.get(2), share_list.get(3), share_list.get(4), share_list.get(5));
                break;

            default:
                break;
        }
    }

    /**
     * Uses the same size dispatch and the same cast and index rules as shareUmengMoreImage, but
     * sends both the container URL and its Weixin URL. The ShareSucceedListener given in every
     * case does nothing on success.
     */
    public void shareUmeng(AppCompatActivity activity, TaskDetailBean item, List<SHARE_MEDIA> share_list, int size) {
        switch (size) {
            case 1://表示仅有一个平台分享
                UmengUtils.shareContentLinkTask((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getContainerWeixinUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        new ShareSucceedListener() {
                            @Override
                            public void onSucceed() {
                            }
                        }, share_list.get(0));

                break;

            case 2:
                UmengUtils.shareContentLinkTask((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getContainerWeixinUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        new ShareSucceedListener() {
                            @Override
                            public void onSucceed() {
                            }
                        }, share_list.get(0), share_list.get(1));
                break;

            case 3:
                UmengUtils.shareContentLinkTask((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getContainerWeixinUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        new ShareSucceedListener() {
                            @Override
                            public void onSucceed() {
                            }
                        }, share_list.get(0), share_list.get(1), share_list.get(2));
                break;

            case 4:
                UmengUtils.shareContentLinkTask((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getContainerWeixinUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        new ShareSucceedListener() {
                            @Override
                            public void onSucceed() {
                            }
                        }, share_list.get(0), share_list.get(1), share_list.get(2), share_list.get(3));
                break;

            case 5:
                UmengUtils.shareContentLinkTask((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getContainerWeixinUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        new ShareSucceedListener() {
                            @Override
                            public void onSucceed() {
                            }
                        }, share_list.get(0), share_list.get(1), share_list.get(2), share_list.get(3), share_list.get(4));
                break;

            case 6:
                UmengUtils.shareContentLinkTask((MVPBaseActivity) activity,
                        item.getContainerUrl(),
                        item.getContainerWeixinUrl(),
                        item.getTitle(), "0",
                        item.getShareContent(),
                        item.getCoverResource(),
                        new ShareSucceedListener() {
                            @Override
                            public void onSucceed() {
                            }
                        }, share_list.get(0), share_list.get(1), share_list.get(2), share_list.get(3), share_list.get(4), share_list.get(5));
                break;

            default:
                break;
        }

    }

    /**
     * Holder for the lazily created instance; it is built during this class's initialisation,
     * which the first getInstance call triggers.
     */
    public static class SingleTonHelper {
        private static final TaskBtnDealUtils instance = new TaskBtnDealUtils();
    }

    /**
     * Converts platform codes in list order into Umeng targets. Codes with no case are dropped, so
     * the result can be shorter than the input: codes [5, 4, 1] give [WEIXIN, WEIXIN_CIRCLE].
     * Duplicates are kept and an empty input gives an empty list, so the result size can serve as
     * the size argument of the share methods.
     */
    public List<SHARE_MEDIA> setDialog(List<TaskDetailBean.PlatformTypeDtoListBean> platformTypeDtoList) {
        List<SHARE_MEDIA> list = new ArrayList<>();
        for (int i = 0; i < platformTypeDtoList.size(); i++) {
            switch (platformTypeDtoList.get(i).getPlatformCode()) {
                case 1:
                    list.add(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case 2:
                    list.add(SHARE_MEDIA.QZONE);
                    break;
                case 3:
                    list.add(SHARE_MEDIA.SINA);
                    break;
                case 5:
                    list.add(SHARE_MEDIA.WEIXIN);
                    break;
                case 8:
                    list.add(SHARE_MEDIA.SMS);
                    break;
                case 9:
                    list.add(SHARE_MEDIA.QQ);
                    break;
                default:
                    break;
            }
        }
        return list;
    }

    //复制分享语
    public void copyShare(Context context, TaskDetailBean taskBean) {
        // A null bean or null or empty share content copies nothing and shows no toast; the toast
        // appears only after the clipboard text is set.
        if (taskBean != null && taskBean.getShareContent() != null && !TextUtils.isEmpty(taskBean.getShareContent())) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将分享语放到系统剪贴板里。
            cm.setText(taskBean.getShareContent());
            ToastUtils.show("分享语复制成功");
        }
    }
}
