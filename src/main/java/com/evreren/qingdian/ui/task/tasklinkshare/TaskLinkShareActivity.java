/*
 * Shows a shareable task. It loads task details through the presenter, renders the task page in a
 * WebView, fills the top earnings and status bar and the bottom action button, and drives sharing.
 * The task id comes from the launching Intent or from saved state, and every detail and claim
 * request uses it. Tapping the action button either shares at once or first asks the presenter to
 * check the task. checkTaskSuccess and shareSuccess complete that loop by claiming, copying the
 * share text, opening the share panel and reloading details.
 */
package com.evreren.qingdian.ui.task.tasklinkshare;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.splash.SpUtils;
import com.evreren.qingdian.util.TaskBtnDealUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.util.WebViewUtils;
import com.evreren.qingdian.widget.DealDialog.CustomLinkBottomDialog;
import com.evreren.qingdian.widget.DealDialog.TaskInforNewDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskLinkShareActivity extends MVPBaseActivity<TaskLinkShareContract.View, TaskLinkSharePresenter> implements TaskLinkShareContract.View {
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.btn_status1)
    TextView btnStatus1;
    @BindView(R.id.web_link)
    WebView webLink;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.tv_expect_earnings)
    TextView tvExpectEarnings;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.cl_bottom)
    LinearLayout clBottom;
    @BindView(R.id.tv_already_earnings)
    TextView tvAlreadyEarnings;
    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Holds the most recent task details. It is null until the first showTaskDetailsData call,
     * which is why showShareUmeng1 checks it first.
     */
    private TaskDetailBean mTaskBean;
    private String taskId;
    private String shareId;
    /**
     * Set once the WebView has been initialised, so later detail reloads refresh only the bars and
     * button, not the page.
     */
    private boolean isLoadingWeb = false;
    /**
     * Set when checkTaskSuccess sends a claim request. Once it is true, onResume stops reloading
     * task details.
     */
    private boolean isFirstShare = false;
    /**
     * Holds the share platforms derived from the task's platform list. Its size is passed
     * alongside it to the share helper.
     */
    private List<SHARE_MEDIA> medias = new ArrayList<>();
    /**
     * Copy of the stored task_infor_open counter. A value of 0 means the intro dialog has not been
     * shown yet.
     */
    private int isFirstOpen = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_link;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the task id so that a recreated activity reads it back in initEventAndData
        // instead of from the Intent.
        outState.putString("saved_task_id", taskId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoading();
        // Details reload on every resume, for example when returning from a share app, until a
        // claim has been sent. hideLoading first clears any indicator left from before.
        if (!isFirstShare) {
            interfaceData();
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();
        // A null bundle means a fresh start, so the id comes from the task_id extra. Otherwise the
        // saved id is used.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            taskId = intent.getStringExtra("task_id");
        } else {
            taskId = savedInstanceState.getString("saved_task_id");
        }

        // The intro dialog shows only once. The counter is read with default 0, raised to 1 and
        // written back before the dialog opens, so later launches skip it.
        isFirstOpen = SpUtils.getInt(this, "task_infor_open", 0);
        if (isFirstOpen == 0) {
            UIUtils.hindKeyBoard(this);
            isFirstOpen++;
            SpUtils.putInt(this, "task_infor_open", isFirstOpen);
            TaskInforNewDialog mUpdateDialog = TaskInforNewDialog.newInstance(mContext, 0);
            mUpdateDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every button in this dialog only dismisses it.
                    switch (view.getId()) {
                        default:
                            break;
                    }
                    mUpdateDialog.dismiss();
                }
            });
            mUpdateDialog.show(getSupportFragmentManager(), mUpdateDialog.getTag());
        }

    }

    private void interfaceData() {
        // Shows the loading indicator. The presenter's answer then arrives through either
        // showTaskDetailsData or showNetworkError.
        showLoading();
        mPresenter.getTaskDetailsData(taskId);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Failure passes 0 to setNoNetWork, while a successful load in showTaskDetailsData passes
        // 100.
        setNoNetWork(0);
    }

    @Override
    public void showTaskDetailsData(TaskDetailBean mTaskBean) {
        hideLoading();
        setNoNetWork(100);
        this.mTaskBean = mTaskBean;
        // shareId may be null here. checkTaskSuccess sends an empty string in that case.
        shareId = mTaskBean.getShareId();
        //处理分享群体
        medias = TaskBtnDealUtils.getInstance().setDialog(this.mTaskBean.getPlatformTypeDtoList());

        // The page URL is loaded only on the first details response. Reloads after a share keep
        // the current page and progress bar.
        if (!isLoadingWeb) {
            String taskUrl = mTaskBean.getTaskUrl();
            WebViewUtils.getInstance().initWebView(this, 0, webLink, progress, taskUrl);
            isLoadingWeb = true;
        }
        topStatusDeal(mTaskBean);
        bottomStatusDeal(mTaskBean);
        // A split-task hint flag of 1 opens the info dialog in mode 10. This happens on every
        // details response that carries the flag, not just the first.
        if (mTaskBean.getSplitTaskHintFlag() == 1) {
            TaskInforNewDialog mUpdateDialog = TaskInforNewDialog.newInstance(mContext, 10);
            mUpdateDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        default:
                            break;
                    }
                    mUpdateDialog.dismiss();
                }
            });
            mUpdateDialog.show(getSupportFragmentManager(), mUpdateDialog.getTag());
        }
    }

    private void bottomStatusDeal(TaskDetailBean mTaskBean) {
        // The bottom bar becomes visible only once details exist. TaskBtnDealUtils then configures
        // the action button from the task.
        clBottom.setVisibility(View.VISIBLE);
        TaskBtnDealUtils.getInstance().dealLinkBtn(btnStatus1, mTaskBean);
    }


    private void topStatusDeal(TaskDetailBean mTaskBean) {
        clTop.setVisibility(View.VISIBLE);
        // Pushes the WebView and progress bar down by the dp_60 dimension so that they sit below
        // the now visible top bar.
        ConstraintLayout.LayoutParams mWebParm = (ConstraintLayout.LayoutParams) webLink.getLayoutParams();
        ConstraintLayout.LayoutParams mProgressParam = (ConstraintLayout.LayoutParams) progress.getLayoutParams();
        mWebParm.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_60);
        mProgressParam.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_60);
        webLink.setLayoutParams(mWebParm);
        progress.setLayoutParams(mProgressParam);
        // highIncome is inserted as text; for example, 5 yields （最高5元）.
        tvExpectEarnings.setText(String.format("（最高%s元）", mTaskBean.getHighIncome()));
        tvTaskStatus.setVisibility(View.VISIBLE);
        // Tasks not yet shared show zero earnings and the task's own status. Shared tasks show the
        // income and status of their share record. For example, an income of 3.50 renders as 已获收益
        // 3.50 元, with the amount coloured by the font tag.
        if (mTaskBean.getIsShare() != 1) {
            tvAlreadyEarnings.setText(Html.fromHtml("已获收益 <font color=\"#f8e71c\">" + 0 + ".00" + "</font> 元"));
            tvTaskStatus.setText(mTaskBean.getStatusStr());
        } else {
            String text = "已获收益 <font color=\"#f8e71c\">" + mTaskBean.getShareTask().getIncome() + "</font> 元";
            tvAlreadyEarnings.setText(Html.fromHtml(text));
            tvTaskStatus.setText(mTaskBean.getShareTask().getShareTaskStatusStr());
        }

    }

    private void initTitle() {
        onShowTitleBack(true);
        mTitle.setText(R.string.task_details);
        setRightImageOne(R.mipmap.icon_more_right);
        setStatusBarColor();
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
    }

    @Override
    @OnClick({R.id.iv_right_one, R.id.iv_title_back,R.id.btn_status1,R.id.ll_base_load_data})
    public void onClick(View view) {
        // ll_base_load_data retries loading details after a failure. Ids not handled here fall
        // through to the base class handler.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_right_one:
                inforDialog(0);
                break;
            case R.id.btn_status1:
                showShareUmeng1();
                break;
            case R.id.ll_base_load_data:
                interfaceData();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    //领取任务 分享任务成功 接口
    @Override
    public void checkTaskSuccess() {
        // A claim request is sent only for a task that is neither already shared nor in status 70.
        // Copying the share text and opening the share panel happen in every case.
        if (mTaskBean.getIsShare() != 1 && mTaskBean.getStatus() != 70) {
            isFirstShare = true;
            // A null shareId is sent as an empty string.
            mPresenter.getTask(taskId, shareId == null?"":shareId);
        }
        copyShare(mTaskBean);
        // The platform list and its count come from the last details response.
        TaskBtnDealUtils.getInstance().shareUmeng(TaskLinkShareActivity.this, mTaskBean, medias, medias.size());

    }

    private void showShareUmeng1() {
        // Taps are ignored until details have loaded.
        if (mTaskBean == null) {
            return;
        }
        // A task in status 70 or one already shared goes straight to sharing. Any other task is
        // first sent to the presenter's checkTask.
        if (mTaskBean.getStatus() == 70) {
            checkTaskSuccess();
        } else if (mTaskBean.getIsShare() == 1) {
            checkTaskSuccess();
        } else {
            mPresenter.checkTask(taskId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results from the share SDK's external screens so that the SDK can deliver its
        // share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void shareSuccess() {
        // A completed share reloads details so the bars and button reflect the new state.
        interfaceData();
    }

    //复制分享
    public void copyShare(TaskDetailBean bean) {
        // Only non-empty share text is copied to the clipboard, and a toast confirms the copy.
        if (bean != null && bean.getShareContent() != null && !TextUtils.isEmpty(bean.getShareContent())) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(bean.getShareContent());
            ToastUtils.show("分享语复制成功");
        }
    }

    private void inforDialog(int dialogType) {
        // The bottom menu has two items. The first opens the info dialog with dialogType; the
        // second runs the same share path as the action button. Any tap then dismisses the menu.
        CustomLinkBottomDialog bottomDialog = CustomLinkBottomDialog.newInstance(0);
        bottomDialog.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.dialog_share1:
                    TaskInforNewDialog dialog2 = TaskInforNewDialog.newInstance(mContext, dialogType);
                    dialog2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                default:
                                    break;
                            }
                            dialog2.dismiss();
                        }
                    });
                    dialog2.show(getSupportFragmentManager(), dialog2.getTag());
                    break;
                case R.id.dialog_share2:
                    showShareUmeng1();
                    break;
            }
            bottomDialog.dismiss();
        });
        bottomDialog.show(getSupportFragmentManager(), bottomDialog.getTag());
    }
}
