/*
 * Shows a reading task: it loads the task details, opens the task URL in a WebView and shows
 * earnings and status. While the task is at status 60, it runs a countdown whose end reports the
 * read to the server. showTaskDetailsData loads the page once, rebuilds the share platforms and
 * calls topStatusDeal, which chooses between share income, the countdown and a plain status text.
 * When the countdown ends, fetchInsertWatchTask leads to showInsertWatchTask, which fetches the
 * details again.
 */
package com.evreren.qingdian.ui.task.taskreaddetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.TaskBtnDealUtils;
import com.evreren.qingdian.util.WebViewUtils;
import com.evreren.qingdian.widget.DealDialog.CustomLinkBottomDialog;
import com.evreren.qingdian.widget.DealDialog.TaskInforNewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 任务-阅读类的任务
 */
public class TaskReadDetailsActivity extends MVPBaseActivity<TaskReadDetailsContract.View, TaskReadDetailsPresenter>
        implements TaskReadDetailsContract.View {
    private String taskId;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.tv_already_earnings)
    TextView tvAlreadyEarnings;
    @BindView(R.id.tv_expect_earnings)
    TextView tvExpectEarnings;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.web_link)
    WebView webLink;
    @BindView(R.id.progress)
    ProgressBar progress;
    Timer timer;
    /**
     * Set after the first details load, so later refreshes do not reload the WebView.
     */
    private boolean isLoadingWeb = false;
    @BindView(R.id.btn_status1)
    TextView btnStatus1;
    @BindView(R.id.cl_bottom)
    LinearLayout clBottom;
    /**
     * True once the countdown has started. onResume uses it to restart the timer after a pause,
     * and topStatusDeal uses it to avoid starting a second timer on refresh.
     */
    private boolean isNoCountDown = false;
    /**
     * Seconds left. It is overwritten by the task's watch time when the countdown starts and kept
     * across pauses, so a resumed countdown continues from where it stopped.
     */
    private int totleTime = 30;
    private static final int COUNT = 1;
    private TaskDetailBean mTaskBean;
    // 自定义全能分享面板
    private List<SHARE_MEDIA> medias = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        hideLoading();
        // Restarts a countdown stopped in onPause; the first start comes from topStatusDeal,
        // because isNoCountDown stays false until then.
        if (isNoCountDown) {
            startTime();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_read;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // On recreation the id comes from the saved state, written under "saved_task_id" in
        // onSaveInstanceState, instead of from the intent's "task_id" extra.
        if (savedInstanceState == null) {
            taskId = getIntent().getStringExtra("task_id");
        } else {
            taskId = savedInstanceState.getString("saved_task_id");
        }
        initTitle();
        initInterface();
    }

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
        outState.putString("saved_task_id", taskId);
    }

    private void initTitle() {
        onShowTitleBack(true);
        mTitle.setText(R.string.task_details);
        setRightImageOne(R.mipmap.icon_more_right);
        setStatusBarColor();
        clTop.setVisibility(View.VISIBLE);
        tvTaskStatus.setVisibility(View.VISIBLE);
    }

    private void inforDialog(int type) {
        // The bottom sheet always closes after a click: dialog_share1 opens TaskInforNewDialog
        // with the given type, and dialog_share2 shares with the current platform list.
        CustomLinkBottomDialog customLinkBottomDialog = CustomLinkBottomDialog.newInstance(0);
        customLinkBottomDialog.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.dialog_share1:
                    TaskInforNewDialog shareDialog = TaskInforNewDialog.newInstance(mContext,type);
                    shareDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int id = v.getId();
                            shareDialog.dismiss();
                        }
                    });
                    shareDialog.show(getSupportFragmentManager(),shareDialog.getTag());
                    break;
                case R.id.dialog_share2:
                    TaskBtnDealUtils.getInstance().shareUmeng(this, mTaskBean, medias, medias.size());
                    break;
                default:
                    break;
            }
            customLinkBottomDialog.dismiss();
        });
        customLinkBottomDialog.show(getSupportFragmentManager(), customLinkBottomDialog.getTag());
    }

    @OnClick({R.id.iv_right_one, R.id.btn_status1, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_right_one:
                inforDialog(2);
                break;
            case R.id.btn_status1:
                // Uses mTaskBean and medias as last set by showTaskDetailsData; before the details
                // arrive, the bean is null and the list is empty.
                TaskBtnDealUtils.getInstance().shareUmeng(this, mTaskBean, medias, medias.size());
                break;
            default:
                break;
        }
    }

    @Override
    public void showTaskDetailsData(TaskDetailBean bean) {
        hideLoading();
        setNoNetWork(100);
        mTaskBean = bean;
        // The page loads only on the first details delivery; refreshes after showInsertWatchTask
        // update the texts but keep the current page.
        if (!isLoadingWeb) {
            String url = bean.getTaskUrl();
            WebViewUtils.getInstance().initWebView(this, 0, webLink, progress, url);
            isLoadingWeb = true;
        }
        clTop.setVisibility(View.VISIBLE);

        medias = TaskBtnDealUtils.getInstance().setDialog(mTaskBean.getPlatformTypeDtoList());

        // For a unit price of 1.5 this reads （最高1.5元）.
        tvExpectEarnings.setText(
                String.format("（最高%s元）"  , bean.getUnitPrice())
        );
        mPresenter.checkTask(taskId);
        topStatusDeal(mTaskBean);
    }

    @Override
    public void checkTaskSuccess() {

    }

    @Override
    public void showInsertWatchTask() {
        //阅读完毕后刷新任务详情
        mPresenter.getTaskDetailsData(taskId);
    }

    @SuppressLint("SetTextI18n")
    private void topStatusDeal(TaskDetailBean bean) {
        clTop.setVisibility(View.VISIBLE);
        if (bean.getIsShare() == 1) {
            String str = "已获收益 <font color=\"#f8e71c\">" + bean.getShareTask().getIncome() + "</font> 元";
            tvAlreadyEarnings.setText(Html.fromHtml(str));
            tvTaskStatus.setVisibility(View.VISIBLE);
            tvTaskStatus.setText(bean.getShareTask().getShareTaskStatusStr());
        } else {
            // Status 60 is the only case that starts the countdown, which runs from the task's
            // watch time; for example, a watch time of 30 shows （30秒）, and the first tick, due at
            // once, drops it to 29.
            if (bean.getStatus() == 60) {
                totleTime = mTaskBean.getWatchTime();
                if(!isNoCountDown){
                    tvTaskStatus.setText("（" + totleTime + "秒）");
                    startTime();
                    isNoCountDown = true;
                }
            } else {
                tvTaskStatus.setVisibility(View.VISIBLE);
                tvTaskStatus.setText(bean.getStatusStr());
            }
            tvAlreadyEarnings.setText(Html.fromHtml("已获收益 <font color=\"#f8e71c\">0.00</font> 元"));
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            // Each tick lowers the count by one and shows it; at zero the timer stops, the label
            // is hidden and the read is reported.
            if (msg.what == COUNT) {
                totleTime--;
                tvTaskStatus.setText("（" + totleTime + "秒）");
                if (totleTime == 0) {
                    timer.cancel();
                    tvTaskStatus.setVisibility(View.GONE);
                    mPresenter.fetchInsertWatchTask(taskId);
                }
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    private void startTime() {
        // Returning at zero keeps a finished countdown from restarting on resume and reporting the
        // read a second time; a watch time of 0 never starts a timer.
        if (totleTime == 0) return;
        timer = new Timer();
        // With delay 0 and period 1000 ms, the first tick fires at once, so a 30-second count
        // reaches zero about 29 seconds after starting.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(COUNT);
            }
        }, 0, 1000);
    }





}
