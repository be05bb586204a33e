/*
 * Shows the details of one task: a list of screenshot images, a price line, an info line and a
 * single action button whose label depends on the task's status. On each resume the screen shows
 * loading and asks the presenter for the task by taskId, and the presenter answers through
 * showTaskDetailsData, which refills the image list and calls topStatusDeal. A click on the button
 * is routed by the button's current label. "立即开始" calls checkTask, whose success goes to
 * checkTaskSuccess, which either navigates or calls getTask. The success of getTask arrives at
 * shareSuccess, which opens the task's link and fetches the task again. taskId comes from the
 * launching intent, or from the saved state when the activity is recreated.
 */
package com.evreren.qingdian.ui.task.taskappdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsAdapter;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.TaskBtnDealUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.WebViewUtils;
import com.evreren.qingdian.widget.DealDialog.TaskInforNewDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskAppDetailsActivity extends MVPBaseActivity<TaskAppDetailsContract.View, TaskAppDetailsPresenter> implements TaskAppDetailsContract.View {


    /**
     * These views are assigned by TaskAppDetailsActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and unbind sets them back to null.
     */
    @BindView(R.id.btn_status1)
    TextView btnStatus1;
    @BindView(R.id.tv_app_price)
    TextView tvAppPrice;
    @BindView(R.id.tv_app_infor)
    TextView tvAppInfor;
    @BindView(R.id.rv_app_screen)
    RecyclerView rvAppScreen;

    /**
     * Holds the last bean passed to showTaskDetailsData, so it stays null until the first fetch
     * succeeds; the button click handler, checkTaskSuccess and shareSuccess all read it.
     */
    private TaskDetailBean mTaskBean;
    /**
     * This list backs the screenshot adapter and is refilled in place with clear then addAll, so
     * the list object given to the adapter in initAdapter is the one updated.
     */
    private List<String> imageList = new ArrayList<>();
    private AppScreenDetailsAdapter screenDetailsAdapter;
    /**
     * Makes the upload countdown start only once: after the first refresh with status 10 or 11
     * sets it to true, later refreshes skip setTvAppTaskTime, and the shown code never sets it
     * back to false.
     */
    private boolean isNoStart = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, including a return from the upload or check-detail
        // screens, so the status and button reflect changes made there.
        hideLoading();
        initInterface();
    }

    /**
     * Kept across activity recreation under the key "saved_task_id", written in
     * onSaveInstanceState and read in initEventAndData.
     */
    private String taskId;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        setRightImageOne(R.mipmap.icon_issue_right);

        // A fresh launch reads the "task_id" intent extra, and a recreated activity reads the
        // saved value; if the extra is absent, taskId is null and null is sent to the presenter.
        if (savedInstanceState == null) {
            taskId = getIntent().getStringExtra("task_id");
        } else {
            taskId = savedInstanceState.getString("saved_task_id");
        }

        initAdapter();
    }

    /**
     * Turns on loading, then requests the details; the result returns asynchronously through
     * showTaskDetailsData.
     */
    private void initInterface() {
        showLoading();
        mPresenter.getTaskDetailsData(taskId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in initEventAndData, or taskId is lost on recreation.
        outState.putString("saved_task_id", taskId);
    }

    /**
     * A single handler serves four views; ll_base_load_data acts as a retry that runs the same
     * fetch as onResume.
     */
    @OnClick({R.id.iv_title_back, R.id.iv_right_one, R.id.btn_status1, R.id.ll_base_load_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right_one:
                TaskInforNewDialog mUpdateDialog = TaskInforNewDialog.newInstance(mContext, 1);
                // Any click inside the dialog closes it, because the inner switch has no cases.
                mUpdateDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        switch (view.getId()) {
                        }
                        mUpdateDialog.dismiss();
                    }
                });
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                String tag = mUpdateDialog.getTag();
                mUpdateDialog.show(supportFragmentManager, tag);
                // Reports the dialog show to the VdsAgent analytics SDK, mirroring the show call
                // just above.
                VdsAgent.showDialogFragment(mUpdateDialog, supportFragmentManager, tag);
                break;
            case R.id.btn_status1:
                // The button does nothing unless isShowLoginActivity returns true.
                if (isShowLoginActivity()) {
                    // The action is chosen from the label that topStatusDeal set, so the labels
                    // there and here must stay in step. For example, status 10 or 11 sets "上传截图"
                    // and opens the upload screen with mode 0, status 40 sets "再次上传" and uses mode
                    // 1, and status 50 sets "查看原因" and opens the check detail screen.
                    if (btnStatus1.getText().toString().equals("立即开始")) {
                        mPresenter.checkTask(taskId);
                    } else if (btnStatus1.getText().toString().contains("上传截图")) {
                        UINavUtils.gotoUploadTaskImgActivity(this, mTaskBean.getShareId(), false, 0);
                    } else if (btnStatus1.getText().toString().contains("再次上传")) {
                        UINavUtils.gotoUploadTaskImgActivity(this, mTaskBean.getShareId(), false, 1);
                    } else if (btnStatus1.getText().toString().contains("查看原因")) {
                        UINavUtils.gotoMyShareCheckDetailActivity(this, mTaskBean.getShareId());
                    }
                }

                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_base_load_data:
                initInterface();
                break;
        }
    }

    @Override
    public void showTaskDetailsData(TaskDetailBean mTaskBean) {
        hideLoading();
        setNoNetWork(100);
        this.mTaskBean = mTaskBean;


        // Replaces the old screenshots rather than appending to them, so repeated fetches on
        // resume do not duplicate images.
        imageList.clear();
        imageList.addAll(this.mTaskBean.getResources());
        screenDetailsAdapter.notifyDataSetChanged();
        topStatusDeal(mTaskBean);
    }

    /**
     * 顶部状态处理
     */
    private void topStatusDeal(TaskDetailBean bean) {
        // Shared tasks are handled by share status and other tasks by task status. A share status
        // without a case leaves the views as the previous refresh left them. As a worked example,
        // status 30 with a high income of 5 shows "最高5元；已抢到0.00元" and hides the button.
        if (bean.getIsShare() == 1) {
            switch (bean.getShareTask().getShareTaskStatus()) {
                case 30:
                    String str30 = "最高" + bean.getHighIncome() + "元；已抢到" + "0.00元";
                    tvAppPrice.setText(str30);
                    btnStatus1.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(btnStatus1, View.GONE);
                    tvAppInfor.setText("失败原因：未上传截图");
                    break;
                case 10:
                case 11:
                    btnStatus1.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(btnStatus1, View.VISIBLE);
                    btnStatus1.setText("上传截图");
                    String str = "最高" + bean.getHighIncome() + "元；已抢到" + bean.getShareTask().getIncome() + "元";
                    tvAppPrice.setText(str);
                    if (!isNoStart) {
                        // Starts the countdown shown in tvAppInfor with the prefix "截图剩余时间：" and
                        // the remaining upload time.
                        TaskBtnDealUtils.getInstance().setTvAppTaskTime(btnStatus1, tvAppInfor, "截图剩余时间：", bean.getShareTask().getEndUploadRemainTime());
                        isNoStart = true;
                    }
                    break;
                case 40:
                    // Stops the timer that status 10 or 11 may have started before the view is
                    // relabelled for re-upload.
                    TaskBtnDealUtils.getInstance().colseTime();
                    btnStatus1.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(btnStatus1, View.VISIBLE);
                    btnStatus1.setText("再次上传");
                    tvAppInfor.setText("根据任务要求完成即可获得收益");
                    String str40 = "最高" + bean.getHighIncome() + "元；已抢到" + "0.00元";
                    tvAppPrice.setText(str40);
                    break;
                case 50:
                    btnStatus1.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(btnStatus1, View.VISIBLE);
                    btnStatus1.setText("查看原因");
                    String str50 = "最高" + bean.getHighIncome() + "元；已抢到" + "0.00元";
                    tvAppPrice.setText(str50);
                    tvAppInfor.setText("根据任务要求完成即可获得收益");
                    break;
                case 60:
                    btnStatus1.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(btnStatus1, View.GONE);
                    String str60 = "最高" + bean.getHighIncome() + "元；已抢到" + bean.getShareTask().getIncome() + "元";
                    tvAppPrice.setText(str60);
                    tvAppInfor.setText("根据任务要求完成即可获得收益");
                    break;
            }
        } else {
            // For an unshared task, status 70 or 80 hides the button and shows a sold-out line;
            // for example, a high income of 5 gives "最高5元；来晚了，已抢完！". Any other status shows
            // "立即开始".
            if (bean.getStatus() == 70 || bean.getStatus() == 80) {
                String str = "最高" + bean.getHighIncome() + "元；来晚了，已抢完！";
                tvAppPrice.setText(str);
                btnStatus1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(btnStatus1, View.GONE);
            } else {
                btnStatus1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(btnStatus1, View.VISIBLE);
                String str = "最高" + bean.getHighIncome() + "元；已抢到" + "0.00元";
                tvAppPrice.setText(str);
                btnStatus1.setText("立即开始");
            }
            tvAppInfor.setText("根据任务要求完成即可获得收益");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_app_details;
    }

    @Override
    public void checkTaskSuccess() {
        // Routes shared tasks by share status in the same way as the button labels, and any other
        // share status does nothing. An unshared task claims the task through getTask, and a null
        // shareId is sent as "".
        if (mTaskBean.getIsShare() == 1) {
            switch (mTaskBean.getShareTask().getShareTaskStatus()) {
                case 50:
                    UINavUtils.gotoMyShareCheckDetailActivity(this, mTaskBean.getShareId());
                    break;
                case 10:
                case 11:
                    UINavUtils.gotoUploadTaskImgActivity(this, mTaskBean.getShareId(), false, 0);
                    break;
                case 40:
                    UINavUtils.gotoUploadTaskImgActivity(this, mTaskBean.getShareId(), false, 1);
                    break;
            }
        } else {
            mPresenter.getTask(taskId, (mTaskBean.getShareId() == null ? "" : mTaskBean.getShareId()));
        }
    }

    @Override
    public void shareSuccess() {
        // The Android link is preferred over the HTML link. If both are empty, a toast appears and
        // the method returns without fetching again; otherwise the link opens in the system
        // browser and the details are fetched again.
        if (!TextUtils.isEmpty(mTaskBean.getAndroidUrl())) {
            WebViewUtils.getInstance().openLinkBySystem(this, mTaskBean.getAndroidUrl());
        } else if (TextUtils.isEmpty(mTaskBean.getHtmlUrl())) {
            ToastUtils.show("该任务仅支持苹果设备");
            return;
        } else {
            WebViewUtils.getInstance().openLinkBySystem(this, mTaskBean.getHtmlUrl());
        }

        initInterface();
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Turns off the list's nested scrolling; the divider below is 5dp high, with no header or
        // footer dividers.
        rvAppScreen.setNestedScrollingEnabled(false);
        rvAppScreen.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(this, 1, R.color.bg_color);
        //需要分割线的高度
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_5));
        //是否绘制脚部分割线
        divider.setFooterDividersEnabled(false);
        //是否绘制头部分割线
        divider.setHeaderDividersEnabled(false);
        rvAppScreen.addItemDecoration(divider);

        rvAppScreen.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over imageList, which showTaskDetailsData later refills.
        screenDetailsAdapter = new AppScreenDetailsAdapter(imageList, mContext);
        rvAppScreen.setAdapter(screenDetailsAdapter);
    }
}
