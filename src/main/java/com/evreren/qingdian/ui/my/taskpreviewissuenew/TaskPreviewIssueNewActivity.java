/*
 * Shows the details of one published task, fetched by task id and type, and lets its owner pay for
 * it, relaunch it or edit it, depending on the task's status. On start it reads the type and id
 * from the intent or from saved state, registers a receiver for WeChat pay results, and asks the
 * presenter for both the task details and the account balance. The two answers arrive separately,
 * through showTaskPreviewDetails and showAccountBalance. The details drive a status header and a
 * list of label/value rows, which are built into mineUserInforUIBeans and shown by the adapter.
 * The submit button either opens payment dialogs, which compare the budget with the usable balance
 * and can route to a recharge through Alipay or WeChat, or forwards the details to an issue screen
 * chosen by task type. A completed recharge sets isNoPayMoney and refetches the balance, so the
 * pay dialog reopens with the new amount.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.QuestionBankDtoListBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.bean.TaskPreviewNewUIBean;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.DealDialog.RechargeDialog;
import com.evreren.qingdian.widget.RoundCornerImageView;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskPreviewIssueNewActivity extends MVPBaseActivity<TaskPreviewIssueNewContract.View, TaskPreviewIssueNewPresenter> implements TaskPreviewIssueNewContract.View {

    /**
     * Message.what that the Alipay worker thread uses to hand its result map to mHandler on the
     * main thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Second message kind; handleMessage only toasts its obj.
     */
    private static final int SDK_CHECK_FLAG = 2;

    @BindView(R.id.tv_issue_type)
    TextView tvIssueType;
    @BindView(R.id.iv_status_image)
    ImageView ivStatusImage;
    @BindView(R.id.iv_status_text)
    TextView ivStatusText;
    @BindView(R.id.iv_status_append_text)
    TextView ivStatusAppendText;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.item_task_image)
    RoundCornerImageView itemTaskImage;
    @BindView(R.id.item_task_title)
    TextView itemTaskTitle;
    @BindView(R.id.fl_video_show)
    FrameLayout flVideoShow;
    @BindView(R.id.tv_image_title)
    TextView tvImageTitle;
    @BindView(R.id.tv_content_link_title)
    TextView tvContentLinkTitle;
    @BindView(R.id.tv_content_link)
    TextView tvContentLink;
    @BindView(R.id.fl_problem)
    FrameLayout flProblem;
    @BindView(R.id.fl_answer)
    FrameLayout flAnswer;
    @BindView(R.id.tv_problem_content)
    TextView tvProblemContent;
    @BindView(R.id.tv_answer_content)
    TextView tvAnswerContent;
    @BindView(R.id.rv_preview_list)
    RecyclerView rvPreviewList;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.ll_link)
    LinearLayout llLink;
    @BindView(R.id.ll_image)
    LinearLayout llImage;


    private TaskPreviewNewAdapter adapter;
    /**
     * Single-item list reused for the full-screen picture preview; it is cleared before each use.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * 0 means the answer is a picture, opened in PictureSelector; 1 means a direct link, opened in
     * a web view. For type 3 it is set in initDataUI from getDirectType.
     */
    private int imageOrLink = 0;//答题是链接还是图片

    /**
     * Copy of the task's question bank, filled only for task type 3 and passed to the problem
     * preview screen.
     */
    private List<QuestionBankDtoListBean> dataList = new ArrayList<>();

    /**
     * Defaults to 1 when the intent has no TASK_TYPE. It chooses which rows, link sections and
     * issue screen apply.
     */
    private int taskType = 1;//任务类型
    private String taskId;
    /**
     * Passed unchanged to the issue screen. tv_submit sets "3" for statuses 20, 21, 61, 70 and 80,
     * and "2" for status 40, before calling dealJumpIssue.
     */
    private String editorOrFrist = "2";

    private CountDownTimer mCountDownTimer;
    /**
     * Milliseconds left on the payment countdown. It is updated on every tick and handed to the
     * confirm-payment dialog, and stays 0 if the timer never started.
     */
    private long timeRemaining = 0L;
    /**
     * Starts as an empty bean so that clicks before the details load have an object to read;
     * showTaskPreviewDetails replaces it.
     */
    private TaskPreviewDetailsBean mTaskPreviewDetailsBean;
    /**
     * Backing list shared with the adapter. initDataUI appends rows to it and then calls
     * notifyDataSetChanged.
     */
    private List<TaskPreviewNewUIBean> mineUserInforUIBeans;

    /**
     * Holds the usable balance and the list given to RechargeDialog; each showAccountBalance
     * replaces it.
     */
    private IssueMoneyBean mIssueMoneyBean = new IssueMoneyBean();
    /**
     * Set true after a completed recharge, so that the next showAccountBalance reopens the pay
     * dialog once and then resets it to false.
     */
    private boolean isNoPayMoney = false;//是否是余额不足
    /**
     * Written from the recharge dialog's way argument and read later in rechargePaySucceed; any
     * value other than 1 or 2 starts no payment.
     */
    private int mPayWay1 = 1;//1.支付宝 2.微信

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 on the payment thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // The flag makes the coming showAccountBalance reopen the pay dialog, now
                        // compared against the refreshed balance.
                        isNoPayMoney = true;
                        mPresenter.fetchAccountBalance();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            // For this status the memo text from the result is shown as it is.
                            Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            // 该笔订单取消支付
                            Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_preview;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the type and id are saved. After recreation, initInterface refetches everything
        // else, and the keys here differ from the intent keys read on a fresh start.
        outState.putInt("SAVED_TASK_TYPE", taskType);
        outState.putString("saved_task_id", taskId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click handler before any of them are touched.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A fresh start reads TASK_TYPE and task_id from the intent; a recreation reads the keys
        // written in onSaveInstanceState instead.
        if (savedInstanceState == null) {
            taskType = getIntent().getIntExtra("TASK_TYPE", 1);
            taskId = getIntent().getStringExtra("task_id");
        } else {
            taskType = savedInstanceState.getInt("SAVED_TASK_TYPE");
            taskId = savedInstanceState.getString("saved_task_id");
        }
        setTitleText("发布详情");
        mTaskPreviewDetailsBean = new TaskPreviewDetailsBean();
        initBroadCastReceiver();
        initInterface();
        // initDataUI later appends to mineUserInforUIBeans and calls the adapter, so both, created
        // here, must exist by the time the details are shown.
        initAdapter();
    }

    private void initInterface() {
        // The loading indicator is hidden again in showTaskPreviewDetails; the balance answer does
        // not touch it.
        showLoading();
        // 查询任务预览详情
        mPresenter.fetchTaskPreviewDetails(taskId, taskType);
        //查询账户余额
        mPresenter.fetchAccountBalance();
    }

    private void initAdapter() {
        mineUserInforUIBeans = new ArrayList<>();
        // Nested scrolling is off, so the list scrolls with its enclosing page instead of on its
        // own.
        rvPreviewList.setNestedScrollingEnabled(false);
        rvPreviewList.setLayoutManager(new LinearLayoutManager(mContext));
        rvPreviewList.setHasFixedSize(true);
        // The adapter keeps this same list instance, so later rows are added to it rather than to
        // a new list.
        adapter = new TaskPreviewNewAdapter(mineUserInforUIBeans, mContext);
        rvPreviewList.setAdapter(adapter);
    }

    @OnClick({R.id.tv_submit, R.id.fl_answer, R.id.fl_problem, R.id.ll_image, R.id.ll_link, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_answer:
                // Type 3 answers: a link opens in the web view, and a picture opens as a one-image
                // external preview at index 0.
                if (imageOrLink == 1) {
                    UINavUtils.gotoWebViewHelperActivity(mContext, mTaskPreviewDetailsBean.getDirectLink(), "");
                } else {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(mTaskPreviewDetailsBean.getPictureUrl());
                    mLocalMedia.clear();
                    mLocalMedia.add(localMedia);
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_Sina_style)// 主题样式
                            .openExternalPreview(0, mLocalMedia);
                }
                break;
            case R.id.fl_problem:
                // Opens the question bank copied into dataList, which stays empty unless the task
                // is type 3.
                UINavUtils.gotoProblemPreviewActivity(this, dataList);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_image:
                // Only types 2 and 10 make ll_image visible. Both pass getResources to their own
                // detail screen, and other types do nothing here.
                switch (taskType) {
                    case 2:
                        /*转发内容*/
                        UINavUtils.gotoForwardingContentActivity(mContext, "转发内容", mTaskPreviewDetailsBean.getResources());
                        break;
                    case 10:
                        /*应用推广*/
                        UINavUtils.gotoAppScreenDetailsActivity(mContext, mTaskPreviewDetailsBean.getResources());
                        break;
                }
                break;
            case R.id.ll_link:
                UINavUtils.gotoWebViewHelperActivity(mContext, mTaskPreviewDetailsBean.getTaskUrl(), "");
                break;
            case R.id.tv_submit:
                // Status 10 opens payment; 20, 21, 40, 61, 70 and 80 reopen the issue form after
                // setting editorOrFrist; any other status does nothing.
                switch (mTaskPreviewDetailsBean.getStatus()) {
                    case 10:
                        dealPayDialog();
                        break;
                    case 20:
                    case 21:
                        editorOrFrist = "3";
                        dealJumpIssue();
                        break;
                    case 40:
                        editorOrFrist = "2";
                        dealJumpIssue();
                        break;
                    case 61:
                    case 70:
                    case 80:
                        editorOrFrist = "3";
                        dealJumpIssue();
                        break;
                }
                break;
        }
    }

    private void dealJumpIssue() {
        // Types 1 and 4 to 8 share one form, 2 and 10 share an image-text form, and 3 has its own
        // form that takes no type argument; other types open nothing.
        switch (taskType) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                UINavUtils.gotoOtherIssueActivity(mContext, editorOrFrist, taskType, mTaskPreviewDetailsBean);
                break;
            case 2:/*转发*/
            case 10:
                UINavUtils.gotoImageTextIssueActivity(mContext, editorOrFrist, taskType, mTaskPreviewDetailsBean);
                break;
            case 3:
                UINavUtils.gotoAnswerIssueActivity(mContext, editorOrFrist, mTaskPreviewDetailsBean);
                break;
        }
    }

    @Override
    public void showTaskPreviewDetails(TaskPreviewDetailsBean taskPreviewDetailsBean) {
        hideLoading();
        // Replaces the placeholder bean, then draws the status header before the detail rows.
        mTaskPreviewDetailsBean = taskPreviewDetailsBean;
        initStatusUI();
        initDataUI();
    }

    @SuppressLint("SetTextI18n")
    private void initStatusUI() {
        switch (mTaskPreviewDetailsBean.getStatus()) {//10:待支付；20：已过期；30：待审核；40：审核失败；50：未开始；60：正在投放中；61：结束状态；70：已结束；80：已完成
            case 10://待支付
                ivStatusImage.setBackgroundResource(R.mipmap.icon_preview_pay);
                ivStatusText.setText("待支付");
                if (mTaskPreviewDetailsBean.getNewestTaskFlag() == 0) {
                    /*1.任务最新状态,0:显示最新发布详情，1：不显示*/
                    llSubmit.setVisibility(View.VISIBLE);
                    tvCause.setVisibility(View.GONE);
                    tvSubmit.setText("去支付");
                } else {
                    llSubmit.setVisibility(View.GONE);
                }
                // The countdown starts only for unpaid tasks. Every second it fills
                // ivStatusAppendText and timeRemaining.
                dealTime();
                break;
            case 20://已过期
            case 21://已过期
                ivStatusAppendText.setVisibility(View.GONE);
                ivStatusImage.setBackgroundResource(R.mipmap.icon_cs);
                ivStatusText.setText("超时未支付");
                //1.任务最新状态,0:显示最新发布详情，1：不显示
                if (mTaskPreviewDetailsBean.getNewestTaskFlag() == 0) {
                    llSubmit.setVisibility(View.VISIBLE);
                    tvSubmit.setText("继续投放");
                } else {
                    llSubmit.setVisibility(View.GONE);
                }
                break;
            // Tasks pending review (30) and running tasks (60) never show the action bar.
            case 30:
                ivStatusAppendText.setVisibility(View.GONE);
                llSubmit.setVisibility(View.GONE);
                ivStatusImage.setBackgroundResource(R.mipmap.icon_preview_wait);
                ivStatusText.setText("待审核");
                break;
            case 40://审核失败
                ivStatusImage.setBackgroundResource(R.mipmap.icon_preview_faild);
                ivStatusText.setText("审核未通过");
                ivStatusAppendText.setVisibility(View.GONE);
                //1.任务最新状态,0:显示最新发布详情，1：不显示
                if (mTaskPreviewDetailsBean.getNewestTaskFlag() == 0) {
                    llSubmit.setVisibility(View.VISIBLE);
                    tvCause.setVisibility(View.VISIBLE);
                    tvCause.setText("未通过原因：" + mTaskPreviewDetailsBean.getDealContent());
                    tvSubmit.setText("修改");
                } else {
                    llSubmit.setVisibility(View.GONE);
                }
                break;
            case 50://未开始
                ivStatusAppendText.setVisibility(View.VISIBLE);
                llSubmit.setVisibility(View.GONE);
                ivStatusImage.setBackgroundResource(R.mipmap.icon_preview_no_start);
                ivStatusText.setText("未开始");
                ivStatusAppendText.setText("（设置时间未到）");
                break;
            case 60://正在投放中
                ivStatusAppendText.setVisibility(View.GONE);
                llSubmit.setVisibility(View.GONE);
                ivStatusImage.setBackgroundResource(R.mipmap.icon_preview_starting);
                ivStatusText.setText("正在投放中");
                break;
            case 61://结束状态
            case 70://已结束
            case 80://已完成
                ivStatusImage.setBackgroundResource(R.mipmap.icon_preview_finish);
                ivStatusText.setText("已结束");
                ivStatusAppendText.setVisibility(View.VISIBLE);
                // A missing amount is written back into the bean as "0.00", so the header reads
                // （消耗0.00元） instead of showing a blank amount.
                if (TextUtils.isEmpty(mTaskPreviewDetailsBean.getExpendMoney())) {
                    mTaskPreviewDetailsBean.setExpendMoney("0.00");
                }
                ivStatusAppendText.setText("（消耗" + mTaskPreviewDetailsBean.getExpendMoney() + "元）");
                if (mTaskPreviewDetailsBean.getNewestTaskFlag() == 0) {
                    llSubmit.setVisibility(View.VISIBLE);
                    tvCause.setVisibility(View.GONE);
                    tvSubmit.setText("继续投放");
                } else {
                    llSubmit.setVisibility(View.GONE);
                }
                break;
        }
    }


    @Override
    public void showAccountBalance(IssueMoneyBean issueMoneyBean) {
        // Stored even without the flag, so the next tv_submit click compares against the latest
        // balance.
        mIssueMoneyBean = issueMoneyBean;
        if (isNoPayMoney) {
            dealPayDialog();
            isNoPayMoney = false;
        }
    }

    private void dealPayDialog() {
        // Both amounts are parsed as doubles, so they must be numeric strings. With budget "50.00"
        // and balance "80.00", the confirm dialog (mode 0, with the countdown) opens and its
        // submit asks the presenter to pay the task. With balance "30.00", the shortfall dialog
        // (mode 1) opens instead, and its submit stacks a recharge dialog (mode 2).
        if (Double.parseDouble(mTaskPreviewDetailsBean.getBudgetMoney()) <= Double.parseDouble(mIssueMoneyBean.getMoneyUsable())) {
            // 支付确认弹框
            RechargeDialog confirmPaymentDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 0,
                    true, timeRemaining,
                    mTaskPreviewDetailsBean.getBudgetMoney(),
                    mIssueMoneyBean.getMoneyUsable());
            confirmPaymentDialog.setListener(new RechargeDialog.OnButtonClickListener() {
                @Override
                public void onButtonClick(View v, int way, String money) {
                    if (v.getId() == R.id.tv_submit) {
                        mPresenter.fetchPayIssue(taskId);
                    }
                    // Any button dismisses the dialog; only tv_submit starts the payment.
                    confirmPaymentDialog.dismiss();
                }
            });
            confirmPaymentDialog.show(getSupportFragmentManager(), confirmPaymentDialog.getTag());
        } else {
            // 余额不足弹框
            RechargeDialog payDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 1, false, 0L, mTaskPreviewDetailsBean.getBudgetMoney(), mIssueMoneyBean.getMoneyUsable());
            payDialog.setListener(new RechargeDialog.OnButtonClickListener() {
                @Override
                public void onButtonClick(View v, int way, String money) {

                    if (v.getId() == R.id.tv_submit) {
                        // 充值弹框
                        RechargeDialog rechargeDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 2, false, 0L,
                                mTaskPreviewDetailsBean.getBudgetMoney(),
                                mIssueMoneyBean.getMoneyUsable());
                        rechargeDialog.setListener(new RechargeDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(View v, int way, String money) {
                                // The chosen way is kept even when the dialog is closed without
                                // paying; it is read when the recharge order comes back.
                                mPayWay1 = way;
                                if (v.getId() == R.id.tv_submit) {
                                    // Requests a recharge order for the entered amount, with the
                                    // way sent as a string; the answer arrives in
                                    // rechargePaySucceed.
                                    mPresenter.getRechargePay(money, way + "");
                                }
                                rechargeDialog.dismiss();
                            }
                        });
                        rechargeDialog.show(getSupportFragmentManager(), rechargeDialog.getTag());
                    }
                    // The shortfall dialog closes after the recharge dialog has been shown, or on
                    // its own if another button was pressed.
                    payDialog.dismiss();
                }
            });
            payDialog.show(getSupportFragmentManager(), payDialog.getTag());
        }
    }


    @Override
    public void rechargePaySucceed(RequestPayBean requestPayBean) {
        // WeChat (2): a new API object is created on each call, and the request built from the
        // order is sent on a worker thread; MyBoradCastReceiver handles the WeChat pay-result
        // broadcast.
        if (mPayWay1 == 2) {
            api = WXAPIFactory.createWXAPI(mContext, Constants.APP_WX_ID);
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    api.sendReq(OrderWZPayActivity.wxPay(requestPayBean));

                }
            };

            Thread wxpPayThread = new Thread(r);
            wxpPayThread.start();
        } else if (mPayWay1 == 1) {
            // Alipay (1): payV2 blocks until the user finishes, so it runs on its own thread and
            // posts its result map to mHandler with SDK_PAY_FLAG.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(mContext);
                    Map<String, String> result = alipay.payV2(requestPayBean.getOrderString(), true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);

                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void showPayIssueSucceed() {
        // Closes this screen and the link details screen, then opens the success page with
        // PAY_TYPE "0".
        finish();
        App.finishSingleActivityByClass(TaskLinkDetailsActivity.class);//当前退出详情
        startActivity(new Intent(getApplicationContext(), PaySucceedActivity.class)
                .putExtra("PAY_TYPE", "0"));
    }

    /**
     * Created and registered in initBroadCastReceiver, and unregistered in onDestroy.
     */
    protected MyBoradCastReceiver myboradcastreceiver;

    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @Override
        @SuppressLint("RestrictedApi")
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction(); // 得到action
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {//微信支付结果
                // DATA 0 follows the Alipay success path: it sets the reopen flag and refetches
                // the balance. -1, also the default when DATA is absent, shows a failure; any
                // other code is ignored.
                switch (intent.getIntExtra("DATA", -1)) {
                    case 0: // 支付完成
                        ToastUtils.show("支付完成");
                        isNoPayMoney = true;
                        mPresenter.fetchAccountBalance();
                        break;
                    case -1: // 支付失败
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }
    }

    protected void initBroadCastReceiver() {//广播receiver
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentfilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        // Registered on mContext as not exported, so other apps cannot deliver to it; the same
        // context is used to unregister it.
        ContextCompat.registerReceiver(mContext, myboradcastreceiver, intentfilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    protected void DestoryBroadCastReceiver() {
        // The null check covers a destroy that happens before the receiver was registered.
        if (myboradcastreceiver != null)
            mContext.unregisterReceiver(myboradcastreceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DestoryBroadCastReceiver();
        // Stops the countdown, so onFinish cannot toast or call finish after the screen is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void dealTime() {
        // Counts down from the server's remaining milliseconds in 1000 ms steps; for example,
        // 125000 gives a first tick near 125000, and timeRemaining drops by about 1000 each
        // second.
        mCountDownTimer = new CountDownTimer(mTaskPreviewDetailsBean.getRemainTime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = millisUntilFinished;
                String text = "（支付剩余时间：" + DateUtil.formatDate1(millisUntilFinished, "mm分ss秒）");
                // Guards against a null view reference on a late tick.
                if (ivStatusAppendText != null) {
                    ivStatusAppendText.setText(text);
                }
            }

            @Override
            public void onFinish() {
                // On expiry it shows a toast, sets the shared IS_REFRESH_MINE_RELEASE flag, and
                // closes this screen.
                cancel();
                ToastUtils.show("订单已过期");
                Constants.IS_REFRESH_MINE_RELEASE = true;
                finish();
            }
        };
        mCountDownTimer.start();
    }

    @SuppressLint("SetTextI18n")
    private void initDataUI() {
        tvIssueType.setText("任务类型：" + mTaskPreviewDetailsBean.getTaskTypeStr());
        //封面
        ImageLoaderUtils.loadImage(mContext, mTaskPreviewDetailsBean.getCoverResource(), itemTaskImage);
        // The video marker shows only for types 5 and 8.
        if (taskType == 5 || taskType == 8) {
            flVideoShow.setVisibility(View.VISIBLE);
        } else {
            flVideoShow.setVisibility(View.GONE);
        }
        itemTaskTitle.setText(mTaskPreviewDetailsBean.getCname());

        // Each type first adds its own price and count rows. The time, area, channel,
        // creation-time and order rows below are then appended after them.
        switch (taskType) {
            case 1:
            case 4:
            case 5:/*有奖视频 任务*/
                llLink.setVisibility(View.VISIBLE);
                if (taskType == 6) {
                    tvContentLinkTitle.setText("店铺/商品链接地址");
                } else {
                    tvContentLinkTitle.setText("内容链接地址");
                }

                tvContentLink.setText(mTaskPreviewDetailsBean.getTaskUrl());
                String singlePrice;
                String number;
                // Type 5 uses watching wording; types 1 and 4 use reading wording.
                if (taskType == 5) {
                    singlePrice = "观看单价：";
                    number = "观看人数：";
                } else {
                    singlePrice = "阅读单价：";
                    number = "阅读人数：";
                }
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean(singlePrice, mTaskPreviewDetailsBean.getUnitPrice() + "元"));
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean(number, mTaskPreviewDetailsBean.getTaskNumber() + "人"));
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean("单个用户最高可得：", mTaskPreviewDetailsBean.getHighIncome() + "元"));
                break;
            case 2: /*转发*/
                llImage.setVisibility(View.VISIBLE);
                tvImageTitle.setText("转发内容");
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean("转发单价：", mTaskPreviewDetailsBean.getUnitPrice() + "元"));
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean("转发人数：", mTaskPreviewDetailsBean.getTaskNumber() + "人"));
                break;
            case 3:
                dataList.clear();
                // The question list is copied so that fl_problem can open it later. The count row
                // shows its size, so three questions show "3道".
                dataList.addAll(mTaskPreviewDetailsBean.getQuestionBankDtoList());
                llLink.setVisibility(View.VISIBLE);
                flProblem.setVisibility(View.VISIBLE);
                flAnswer.setVisibility(View.VISIBLE);

                tvContentLinkTitle.setText("内容链接地址");
                tvContentLink.setText(mTaskPreviewDetailsBean.getTaskUrl());

                tvProblemContent.setText(mTaskPreviewDetailsBean.getQuestionBankDtoList().size() + "道");
                // Direct type 1 means a picture answer (imageOrLink 0); any other value is treated
                // as a link, and its address is shown.
                if (mTaskPreviewDetailsBean.getDirectType() == 1) {
                    tvAnswerContent.setText("图片");
                    imageOrLink = 0;
                } else {//直链
                    tvAnswerContent.setText(mTaskPreviewDetailsBean.getDirectLink());
                    imageOrLink = 1;
                }
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean("答题正确价格：", mTaskPreviewDetailsBean.getReplySingleAmount() + "元"));
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean("最多可答题人数：", mTaskPreviewDetailsBean.getReplayCount() + "人"));
                break;
            case 6:/*店铺推广*/
            case 7:/*买商品*/
            case 8:/*有奖视频*/
                llLink.setVisibility(View.VISIBLE);
                if (taskType == 6 || taskType == 7) {
                    tvContentLinkTitle.setText("店铺/商品链接地址");
                } else {
                    tvContentLinkTitle.setText("抖音链接地址");
                }
                tvContentLink.setText(mTaskPreviewDetailsBean.getTaskUrl());
                String browsePricePrefix = "浏览单价：";
                String browseNumberPrefix = "浏览人数：";
                if (taskType == 8) {
                    browsePricePrefix = "观看单价：";
                    browseNumberPrefix = "观看人数：";
                }
                // The price row combines the watch seconds and the price; for example, 15 and 0.5
                // give "15秒0.5元".
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean(browsePricePrefix, mTaskPreviewDetailsBean.getWatchTime() + "秒" + mTaskPreviewDetailsBean.getUnitPrice() + "元"));
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean(browseNumberPrefix, mTaskPreviewDetailsBean.getTaskNumber() + "人"));
                break;
            case 10:/*应用推广*/
                llImage.setVisibility(View.VISIBLE);
                tvImageTitle.setText("内容");
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean("转发单价：", mTaskPreviewDetailsBean.getUnitPrice() + "元"));
                mineUserInforUIBeans.add(new TaskPreviewNewUIBean("转发人数：", mTaskPreviewDetailsBean.getTaskNumber() + "人"));
                break;
        }
        // The launch period joins the two formatted timestamps with 至.
        mineUserInforUIBeans.add(new TaskPreviewNewUIBean("投放时间：", DateUtil.stampToDate(mTaskPreviewDetailsBean.getStartTime(), DateUtil.PATTERN) + "至" + DateUtil.stampToDate(mTaskPreviewDetailsBean.getEndTime(), DateUtil.PATTERN)));

        StringBuilder stringBuilder1 = new StringBuilder();
        // Each area uses its location name when it has one and otherwise falls back to its area
        // name, followed by a comma either way.
        for (int i = 0; i < mTaskPreviewDetailsBean.getSpreadArea().size(); i++) {
            if (!TextUtils.isEmpty(mTaskPreviewDetailsBean.getSpreadArea().get(i).getLocationName())) {
                stringBuilder1.append(mTaskPreviewDetailsBean.getSpreadArea().get(i).getLocationName());
                stringBuilder1.append(",");
            } else {
                stringBuilder1.append(mTaskPreviewDetailsBean.getSpreadArea().get(i).getAreaName());
                stringBuilder1.append(",");
            }
        }

        // Cuts the final character, which is the trailing comma: "A,B," becomes "A,B".
        mineUserInforUIBeans.add(new TaskPreviewNewUIBean("投放地域：", stringBuilder1.toString().substring(0, stringBuilder1.toString().length() - 1)));
        // The channel row appears only for types 1, 2, 4 and 5; the names are separated by spaces,
        // and a trailing space is kept.
        if (taskType == 1 || taskType == 2 || taskType == 4 || taskType == 5) {
            StringBuilder stringBuilder2 = new StringBuilder();
            for (int i = 0; i < mTaskPreviewDetailsBean.getPlatformTypeDtoList().size(); i++) {
                stringBuilder2.append(mTaskPreviewDetailsBean.getPlatformTypeDtoList().get(i).getPlatformName());
                stringBuilder2.append(" ");
            }
            mineUserInforUIBeans.add(new TaskPreviewNewUIBean("投放渠道：", stringBuilder2.toString()));
        }
        mineUserInforUIBeans.add(new TaskPreviewNewUIBean("创建时间：", DateUtil.stampToDate(mTaskPreviewDetailsBean.getCreateTime(), DateUtil.PATTERN)));
        mineUserInforUIBeans.add(new TaskPreviewNewUIBean("订单编号：", mTaskPreviewDetailsBean.getOrderNumber()));
        // One full refresh after all rows have been appended.
        adapter.notifyDataSetChanged();
    }

    /**
     * WeChat API handle, created in rechargePaySucceed and used on the payment thread.
     */
    private IWXAPI api;

}
