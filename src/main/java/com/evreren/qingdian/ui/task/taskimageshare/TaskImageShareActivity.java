/*
 * Shows one task's share images and share text, loads its details through the presenter, and runs
 * sharing to social platforms and image saving. interfaceData requests details on resume and
 * retry, and the contract callback showTaskDetailsData fills the image grid once and redraws the
 * top earnings area and bottom action button. Sharing runs from showShareUmeng1 to
 * checkTaskSuccess, which copies text and hands the platform list to shareUmengMoreImage, then to
 * showShareUmeng for the chosen platform. After a first share, getTask is requested and
 * shareSuccess reloads. The flags isFirstShare and isJumpWX carry state between these callbacks
 * and onResume.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.splash.SpUtils;
import com.evreren.qingdian.ui.task.adapter.TaskDetailImgSizeAdapter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.DownImageUtil;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.TaskBtnDealUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.DealDialog.CustomLinkBottomDialog;
import com.evreren.qingdian.widget.DealDialog.TaskInforNewDialog;
import com.evreren.qingdian.wxapi.wxsharemoreimage.ShareManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情图片分享页
 */
public class TaskImageShareActivity extends MVPBaseActivity<TaskImageShareContract.View, TaskImageSharePresenter> implements TaskImageShareContract.View {
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.tv_task_time)
    TextView tvTaskTime;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.fl_task_time)
    FrameLayout flTaskTime;
    @BindView(R.id.cl_bottom)
    LinearLayout clBottom;
    @BindView(R.id.tv_save_image)
    TextView tvSaveImage;
    @BindView(R.id.btn_status1)
    TextView btnStatus1;
    @BindView(R.id.tv_expect_earnings)
    TextView tvExpectEarnings;
    @BindView(R.id.tv_already_earnings)
    TextView tvAlreadyEarnings;
    @BindView(R.id.rv_task_image)
    RecyclerView rvTaskImage;
    @BindView(R.id.iv_save_image)
    ImageView ivSaveImage;
    @BindView(R.id.nsv_task)
    NestedScrollView nsvTask;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_copy_share)
    TextView tvCopyShare;
    /**
     * Set once the grid has been filled, so later detail reloads skip the image step and
     * mLocalMedia, which is only appended to, gains no duplicates.
     */
    private boolean isLoadingImage = false;
    /**
     * Backing list shared with mAdapter and the preview, and its size picks the grid's column
     * count.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private GridLayoutManager layoutManager;
    /**
     * True while a first share is being registered through getTask, so onResume skips its reload
     * and leaves it to shareSuccess. Each navigation in setTaskDealBtn1 resets it.
     */
    private boolean isFirstShare = false;
    /**
     * Set on the WEIXIN_CIRCLE path when the chat app must open after getTask succeeds;
     * shareSuccess consumes and clears it.
     */
    private boolean isJumpWX = false;
    /**
     * Platforms allowed for this task, rebuilt from every details response and passed with its
     * size to shareUmengMoreImage.
     */
    private List<SHARE_MEDIA> medias = new ArrayList<>();
    /**
     * taskId comes from the intent or saved state. shareId comes from the details and may be null,
     * in which case getTask receives an empty string.
     */
    private String taskId, shareId;
    private ShareManager shareManager;
    /**
     * Local copy of the stored "task_infor_open1" counter, where 0 means the intro dialog has not
     * been shown yet.
     */
    private int isFirstOpen = 0;
    private TaskDetailImgSizeAdapter mAdapter;
    /**
     * Latest details, null until the first response, and read by most click handlers.
     */
    private TaskDetailBean mTaskBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Saves taskId so a recreated activity reloads the same task; initEventAndData reads it back
     * under the same key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("saved_task_id", taskId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoading();

        // While a first share is pending, the reload is left to shareSuccess, so returning from
        // the share app does not request the details twice.
        if (!isFirstShare) {
            interfaceData();
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();
        // A fresh launch reads the "task_id" extra, and a recreated activity reads the value
        // onSaveInstanceState stored.
        if (savedInstanceState == null) {
            taskId = getIntent().getStringExtra("task_id");
        } else {
            taskId = savedInstanceState.getString("saved_task_id");
        }
        initAdapter();
        isFirstOpen = SpUtils.getInt(this, "task_infor_open1", 0);
        // The intro dialog appears only on the first open: the counter goes from 0 to 1 and is
        // stored, so later opens skip this block.
        if (isFirstOpen == 0) {
            UIUtils.hindKeyBoard(this);
            isFirstOpen = isFirstOpen + 1;
            SpUtils.putInt(this, "task_infor_open1", isFirstOpen);
            TaskInforNewDialog mUpdateDialog = TaskInforNewDialog.newInstance(mContext, 1);
            mUpdateDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    mUpdateDialog.dismiss();
                }
            });
            FragmentManager fragmentManager = getSupportFragmentManager();
            String tag = mUpdateDialog.getTag();
            mUpdateDialog.show(fragmentManager, tag);
            // Each dialog show is also reported to VdsAgent alongside the real call, as are clicks
            // and visibility changes elsewhere.
            VdsAgent.showDialogFragment(mUpdateDialog, fragmentManager, tag);
        }
    }

    /**
     * Sets up the image grid. It starts at three columns, and showTaskDetailsData later adjusts
     * the span count. The adapter wraps mLocalMedia itself, so items appended there appear after
     * notifyDataSetChanged.
     */
    private void initAdapter() {

        nsvTask.setNestedScrollingEnabled(false);
        layoutManager = new GridLayoutManager(this, 3);
        DividerDecoration decoration = new DividerDecoration(this, 1, R.color._ffffff);
        decoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_9));
        decoration.setFooterDividersEnabled(true);
        decoration.setHeaderDividersEnabled(false);
        rvTaskImage.addItemDecoration(decoration);
        rvTaskImage.setLayoutManager(layoutManager);
        mAdapter = new TaskDetailImgSizeAdapter(mLocalMedia, this);
        rvTaskImage.setAdapter(mAdapter);
        // Tapping an image opens the picker library's full-screen preview at that position over
        // the whole list.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureSelector.create(TaskImageShareActivity.this)
                        .themeStyle(R.style.picture_Sina_style)
                        .openExternalPreview(position, mLocalMedia);
            }
        });
    }

    /**
     * Shows the loading state and requests details for taskId; it is called from onResume, the
     * retry view and shareSuccess.
     */
    private void interfaceData() {
        showLoading();
        mPresenter.getTaskDetailsData(taskId);
    }

    @Override
    public void showTaskDetailsData(TaskDetailBean mTaskBean) {
        hideLoading();
        setNoNetWork(100);
        this.mTaskBean = mTaskBean;
        shareId = mTaskBean.getShareId();
        // The allowed platform list is rebuilt on every response, before any share uses medias.
        medias = TaskBtnDealUtils.getInstance().setDialog(this.mTaskBean.getPlatformTypeDtoList());
        // With share text present, the text is shown and the copy button is enabled in blue;
        // otherwise the text is hidden and the button is disabled in grey.
        if (!TextUtils.isEmpty(mTaskBean.getShareContent())) {
            tvTaskTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvTaskTitle, View.VISIBLE);
            tvTaskTitle.setText(mTaskBean.getShareContent());
            tvCopyShare.setEnabled(true);
            tvCopyShare.setTextColor(getResources().getColor(R.color._278bf7));
            tvCopyShare.setBackgroundResource(R.drawable.bg_btn_27_k_4);
            ivSaveImage.setBackgroundResource(R.mipmap.copy_share);
        } else {
            tvTaskTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvTaskTitle, View.GONE);
            tvCopyShare.setEnabled(false);
            tvCopyShare.setTextColor(getResources().getColor(R.color._b7bdc7));
            tvCopyShare.setBackgroundResource(R.drawable.bg_btn_b7_k_4);
            ivSaveImage.setBackgroundResource(R.mipmap.share_copy_grey);
        }
        // The grid is filled only on the first response, so a reload after sharing does not turn
        // three URLs into six list items.
        if (!isLoadingImage) {
            if (mTaskBean.getResources() != null) {
                for (String path : mTaskBean.getResources()) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(path);
                    mLocalMedia.add(localMedia);
                }
            }

            // Columns follow the count: one image gives one column, two or four give a 2x1 or 2x2
            // grid, and any other count, including 0, 3 or 5, uses three columns, so five images
            // make rows of 3 and 2.
            if (mLocalMedia.size() == 1) {
                layoutManager.setSpanCount(1);
            } else if (mLocalMedia.size() == 4 || mLocalMedia.size() == 2) {
                layoutManager.setSpanCount(2);
            } else {
                layoutManager.setSpanCount(3);
            }
            // The adapter is told the final count before the refresh.
            mAdapter.setItemNum(mLocalMedia.size());
            mAdapter.notifyDataSetChanged();
            isLoadingImage = true;
        }
        topStatusDeal(mTaskBean);
        bottomStatusDeal(mTaskBean);
    }

    /**
     * Shows the bottom bar and lets TaskBtnDealUtils set the action button and time area from the
     * details; setTaskDealBtn1 later compares that button's text.
     */
    private void bottomStatusDeal(TaskDetailBean mTaskBean) {
        clBottom.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(clBottom, View.VISIBLE);
        TaskBtnDealUtils.getInstance().dealBtn(btnStatus1, tvTaskTime, flTaskTime, mTaskBean);

    }

    /**
     * Reveals the scroll view and top bar and pushes the scroll view down by dp_60.
     */
    private void topStatusDeal(TaskDetailBean mTaskBean) {
        nsvTask.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(nsvTask, View.VISIBLE);
        clTop.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(clTop, View.VISIBLE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nsvTask.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_60);
        nsvTask.setLayoutParams(layoutParams);
        // Puts the highest income inside the prefix text, so 12.5 becomes （最高12.5元）.
        tvExpectEarnings.setText(String.format("（最高%s元）", mTaskBean.getHighIncome()));
        tvTaskStatus.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvTaskStatus, View.VISIBLE);
        // Before the user has shared (isShare not 1), earnings show 0.00 with the task's own
        // status. After sharing, the share task's income and status are shown, so getShareTask
        // must be non-null in that case.
        if (mTaskBean.getIsShare() != 1) {
            tvAlreadyEarnings.setText(Html.fromHtml("已获收益 <font color=\"#f8e71c\">0.00</font> 元"));
            tvTaskStatus.setText(mTaskBean.getStatusStr());
        } else {
            String taskStatus = "已获收益 <font color=\"#f8e71c\">" + mTaskBean.getShareTask().getIncome() + "</font> 元";
            tvAlreadyEarnings.setText(Html.fromHtml(taskStatus));
            tvTaskStatus.setText(mTaskBean.getShareTask().getShareTaskStatusStr());
        }


    }

    /**
     * Back arrow, task-details title and a right-hand more icon, plus status bar and right text
     * colours.
     */
    private void initTitle() {
        onShowTitleBack(true);
        mTitle.setText(R.string.task_details);
        setRightImageOne(R.mipmap.icon_more_right);
        setStatusBarColor();
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
    }

    @Override
    @OnClick({R.id.iv_right_one, R.id.btn_status1, R.id.ll_base_load_data, R.id.tv_copy_share, R.id.tv_save_image})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // ll_base_load_data is the retry view and only reloads. Any id not listed here goes to the
        // base handler and then closes the screen.
        switch (view.getId()) {
            case R.id.ll_base_load_data:
                interfaceData();
                break;
            case R.id.iv_right_one:
                inforDialog(1);
                break;
            case R.id.tv_copy_share:
                // Copies the share text through the shared utility; the button is only enabled
                // when share content exists.
                TaskBtnDealUtils.getInstance().copyShare(this, mTaskBean);
                break;
            case R.id.tv_save_image:
                // Does nothing while offline or without images. The button is disabled during the loop and
                // re-enabled once the last URL, flagged isLastImg, has been handed over.
                if (NetworkUtils.isConnected(this) && mTaskBean.getResources() != null && !mTaskBean.getResources().isEmpty()) {
                    tvSaveImage.setEnabled(false);
                    // The download dialog opens once before the loop. Each URL is then passed with
                    // isLastImg true only for the final index, so three URLs get false, false,
                    // true.
                    DownImageUtil.getInstance(this).downImageDialog();
                    for (int i = 0; i < mTaskBean.getResources().size(); i++) {
                        boolean isLastImg = false;
                        if (i == mTaskBean.getResources().size() - 1) {
                            isLastImg = true;
                        }
                        DownImageUtil.getInstance(this).upDateUrl1(mTaskBean.getResources().get(i), isLastImg);
                        if (isLastImg) {
                            tvSaveImage.setEnabled(true);
                        }
                    }


                }

                break;
            case R.id.btn_status1:
                // The action button acts only when isShowLoginActivity() returns true.
                if (isShowLoginActivity()) {
                    setTaskDealBtn1();
                }
                break;
            default:
                super.onClick(view);
                finish();
                break;
        }
    }

    /**
     * Opens the bottom menu. dialog_share2 starts the share flow, dialog_share1 opens the intro
     * dialog with the given type, and any click dismisses the menu.
     */
    private void inforDialog(int type) {
        CustomLinkBottomDialog dialog = CustomLinkBottomDialog.newInstance(0);
        dialog.setOnClickListener( view -> {
            VdsAgent.lambdaOnClick(view);
            switch (view.getId()) {
                case R.id.dialog_share2:
                    showShareUmeng1();
                    break;
                case R.id.dialog_share1: {
                    TaskInforNewDialog mUpdateDialog = TaskInforNewDialog.newInstance(mContext, type);
                    mUpdateDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            mUpdateDialog.dismiss();
                        }
                    });
                    FragmentManager updateFragmentManager = getSupportFragmentManager();
                    String updateTag = mUpdateDialog.getTag();
                    mUpdateDialog.show(updateFragmentManager, updateTag);
                    VdsAgent.showDialogFragment(mUpdateDialog, updateFragmentManager, updateTag);
                }
                default:
                    break;
            }
            dialog.dismiss();
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = dialog.getTag();
        dialog.show(fragmentManager, tag);
        VdsAgent.showDialogFragment(dialog, fragmentManager, tag);
    }


    /**
     * Chooses the action from the share state. A task not yet shared starts sharing. For a shared
     * task, share status 10 or 11 opens the upload screen with last argument 0, 40 opens it with
     * 1, and 50 opens the share check detail. Any other status shares again only if the button
     * reads "再次分享". Each navigation clears isFirstShare so onResume reloads the details on return.
     */
    private void setTaskDealBtn1() {
        if (mTaskBean.getIsShare() == 1) {
            switch (mTaskBean.getShareTask().getShareTaskStatus()) {

                case 10:

                    isFirstShare = false;
                    UINavUtils.gotoUploadTaskImgActivity(TaskImageShareActivity.this, shareId, true, 0);
                    break;
                case 11:
                    isFirstShare = false;
                    UINavUtils.gotoUploadTaskImgActivity(TaskImageShareActivity.this, shareId, true, 0);
                    break;
                case 40:
                    isFirstShare = false;
                    UINavUtils.gotoUploadTaskImgActivity(this, shareId, true, 1);
                    break;
                case 50:
                    isFirstShare = false;
                    UINavUtils.gotoMyShareCheckDetailActivity(this, shareId);
                    break;
                default:
                    if (btnStatus1.getText().toString().equals("再次分享")) {
                        showShareUmeng1();
                    }

                    break;
            }
        } else {
            showShareUmeng1();
        }
    }

    /**
     * Copies the Cname text to the clipboard, then hands the task, the allowed platforms and their
     * count to shareUmengMoreImage.
     */
    @Override
    public void checkTaskSuccess() {
        copyShare(mTaskBean);
        TaskBtnDealUtils.getInstance().shareUmengMoreImage(this, mTaskBean, medias, medias.size());
    }

    /**
     * Tasks already shared, or with status 70, skip the presenter check and go straight to
     * checkTaskSuccess; others ask the presenter to check taskId first.
     */
    private void showShareUmeng1() {
        if (mTaskBean.getIsShare() == 1 || mTaskBean.getStatus() == 70) {
            checkTaskSuccess();
        } else {
            mPresenter.checkTask(taskId);
        }
    }

    @Override
    public void showShareUmeng(SHARE_MEDIA share_media) {

        if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (mTaskBean.getIsShare() == 1 || mTaskBean.getStatus() == 70) {
                DialogUtils.createNoTipsAlertDialog(TaskImageShareActivity.this, "取消", "打开朋友圈", "图片已保存至手机，分享语已自动复制，打开朋友圈直接粘贴并选择图片上传即可完成分享", "去朋友圈分享", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        moreImageShare();
                    }
                });
            } else {
                DialogUtils.createNoTipsAlertDialog(TaskImageShareActivity.this, "取消", "打开朋友圈", "图片已保存至手机，分享语已自动复制，打开朋友圈直接粘贴并选择图片上传即可完成分享", "去朋友圈分享", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        isJumpWX = true;
                        isFirstShare = true;
                        // shareId may still be null before any share, so an empty string is sent
                        // instead.
                        mPresenter.getTask(taskId, shareId == null ? "" : shareId);
                    }
                });
            }
        } else {

            UmengUtils.shareImgText1(TaskImageShareActivity.this, " ", share_media, new ShareSucceedListener() {
                @Override
                public void onSucceed() {

                    if (mTaskBean.getIsShare() != 1) {
                        isFirstShare = true;
                        mPresenter.getTask(taskId, shareId == null ? "" : shareId);
                    } else {
                        hideLoading();
                    }

                }
            }, mTaskBean.getResources());
        }
    }

    /**
     * Starts the chat app's launcher activity by explicit component in a new task. If the app is
     * absent, startActivity throws ActivityNotFoundException and a toast is shown instead, and the
     * loading state is left as it was.
     */
    private void moreImageShare() {
        Intent intent;
        try {

            intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cop = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cop);
            startActivity(intent);
            hideLoading();
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance obtained for this activity after the base teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so platform shares started here can report back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void shareSuccess() {
        if (isJumpWX) {
            moreImageShare();
            isJumpWX = false;
        }
        interfaceData();
    }

    /**
     * 复制分享语
     */
    @SuppressLint("NewApi")
    public void copyShare(TaskDetailBean mData) {
        // Returns without touching the clipboard when there is no details object or its Cname is
        // null or empty.
        if (mData == null || mData.getCname() == null || TextUtils.isEmpty(mData.getCname())) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setText(mData.getCname());
        ToastUtils.show("分享语复制成功");
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        setNoNetWork(0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_image;
    }
}
