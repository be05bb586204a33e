/*
 * Shows an answering task as an article in a WebView and makes the user wait through a 15-second
 * reading countdown. It then serves up to three A/B/C questions from the presenter, submits the
 * chosen answers and shows a right or wrong dialog, with a retry offered after sharing. Control
 * runs as a chain of presenter callbacks: fetchAnswerDetails leads to showAnswerDetails, which
 * requests status; showAnswerStatus sets up the action button; a click loads questions into
 * showTaskReplyAnswer; the answers go to showSubmitAnswer, which requests status again. The text
 * of tvAnswerStatus, answerNum, and the details_time and answer_time flags together hold the
 * answering state. A single Runnable on one Handler drives both the reading countdown and the
 * answering time limit.
 */
package com.evreren.qingdian.ui.task.taskanswerdetails;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.AnswerDetailsBean;
import com.evreren.qingdian.model.bean.QuestionAskBean;
import com.evreren.qingdian.model.bean.TaskReplyAnswerBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.MyMath;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.util.WebViewUtils;
import com.evreren.qingdian.widget.DealDialog.AnswerErrorDialog;
import com.evreren.qingdian.widget.DealDialog.AnswerRightDialog;
import com.evreren.qingdian.widget.DealDialog.IssueLinkDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @功能描述 答题详情
 */

public class TaskAnswerDetailsActivity extends MVPBaseActivity<TaskAnswerDetailsContract.View, TaskAnswerDetailsPresenter>
        implements TaskAnswerDetailsContract.View {

    @BindView(R.id.web_link)
    WebView webLink;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_ask1)
    TextView tvAsk1;
    @BindView(R.id.tv_ask2)
    TextView tvAsk2;
    @BindView(R.id.tv_ask3)
    TextView tvAsk3;
    @BindView(R.id.tv_bg_view)
    TextView tvBgView;
    @BindView(R.id.tv_answer_status)
    TextView tvAnswerStatus;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.progress1)
    ProgressBar progress1;
    @BindView(R.id.tv_already_earnings)
    TextView tvAlreadyEarnings;
    @BindView(R.id.tv_expect_earnings)
    TextView tvExpectEarnings;
    @BindView(R.id.ll_ask_question)
    LinearLayout llAskQuestion;
    @BindView(R.id.cb_answer1)
    TextView cbAnswer1;
    @BindView(R.id.cb_answer2)
    TextView cbAnswer2;
    @BindView(R.id.cb_answer3)
    TextView cbAnswer3;
    @BindView(R.id.item_answer_1)
    LinearLayout itemAnswer1;
    @BindView(R.id.item_answer_2)
    LinearLayout itemAnswer2;
    @BindView(R.id.item_answer_3)
    LinearLayout itemAnswer3;

    @BindView(R.id.ll_pack_up)
    LinearLayout llPackUp;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;

    /**
     * Replaced by the server bean in showAnswerDetails; showAnswerStatus, the direct-link branches
     * and shareChance all read its link, picture and direct type.
     */
    private AnswerDetailsBean mAnswerDetailsBean;
    private String taskId;
    private String answerPrice;
    private boolean isLoadingWeb = false;
    /**
     * Set on the first answering click and cleared on submit or timeout; while true, back press
     * asks for confirmation instead of finishing.
     */
    private boolean isNoFinish = false;       //是否中途退出
    /**
     * False means the next answering click must fetch questions first; set true once
     * showTaskReplyAnswer shows the panel, reset by showAnswerShareChance for a fresh round.
     */
    private boolean isAgainAsk = false;       //是否继续答题
    /**
     * Makes sure getTimeDuring posts the reading countdown only once per activity;
     * showAnswerStatus also reads it to skip restarting the countdown.
     */
    private boolean isFrist = false;
    /**
     * Title handed to AnswerErrorDialog; the timeout path replaces it, and wrong-answer paths
     * reset it only when the reply's isShare is not 1.
     */
    private String askErrorTitle = "答案错误！";//答案错误状态
    private boolean isNoUseUp = false;     //机会是否用完

    private ValueAnimator animator;
    /**
     * Index into both question and questionAskBean; it only advances after a correct non-final
     * answer, so it also counts the questions answered correctly.
     */
    private int answerNum = 0;            //当前答第几题
    private TaskReplyAnswerBean mTaskReplyAnswerBean;
    /**
     * Last status code from showAnswerStatus; onClick switches on it to decide what the action
     * button does.
     */
    private int mAnswerStatus = 0;
    /**
     * Share chance flag from the server; 1 enables share-to-retry in onClick, shareChance and the
     * error dialog.
     */
    private int mShareTime = 1;               //是否还能分享，1：可以
    /**
     * True means answering is allowed; it stays false during the reading countdown, and onClick
     * rejects taps with a toast while it is false.
     */
    private boolean secondsNotAllowed = false;
    private List<LocalMedia> mLocalMedia = new ArrayList<>();

    /**
     * Filled lazily by setAskDialog from the reply bean and cleared by showAnswerShareChance so a
     * retry reloads it.
     */
    private List<TaskReplyAnswerBean.TbTaskReplyBean.QuestionBankDtoListBean> question;//返回的题
    /**
     * Always three slots, one per question, each holding the chosen letter and question index that
     * answerAutomatic submits.
     */
    private List<QuestionAskBean> questionAskBean;//答题的信息

    /**
     * With answer_time, selects which phase the shared runnable handles; showTaskReplyAnswer flips
     * both when answering starts.
     */
    private boolean details_time = true;  //阅读倒计时中

    private boolean answer_time = false;  //答题的时间
    /**
     * Default 60000 ms is overwritten by the server's answer time; it sets both the timeout delay
     * and the progress bar's duration and size.
     */
    private long countdownTime_answer = 60000; //答题时间
    /**
     * Counts down in 1000 ms steps from 15000; reaching zero unlocks answering.
     */
    private long countdownTime = 15000; //阅读倒计时
    /**
     * Created on the thread that builds the activity, so posted runnables run on the UI thread and
     * may touch views.
     */
    Handler handler = new Handler();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_answer_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under a different key from the launch extra, so a restored activity reads this key
        // rather than the intent.
        outState.putString("ANSWER_TASK_ID_SAVED", taskId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any loading indicator still showing when the screen comes back to the front.
        hideLoading();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.task_details);
        setRightImageOne(R.mipmap.icon_issue_right);
        // A fresh start reads the task id from the launch intent; a recreated activity reads it
        // from the saved state.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            taskId = intent.getStringExtra("ANSWER_TASK_ID");
        } else {
            taskId = savedInstanceState.getString("ANSWER_TASK_ID_SAVED");
        }

        mAnswerDetailsBean = new AnswerDetailsBean();
        showLoading();
        // Starts the callback chain; showAnswerDetails receives the result.
        mPresenter.fetchAnswerDetails(taskId);

        mTaskReplyAnswerBean = new TaskReplyAnswerBean();
        question = new ArrayList<>();
        questionAskBean = new ArrayList<>();
        // Pre-fills three empty slots so get(answerNum) works for indexes 0 to 2 before any option
        // is picked.
        questionAskBean.add(new QuestionAskBean());
        questionAskBean.add(new QuestionAskBean());
        questionAskBean.add(new QuestionAskBean());

    }

    /**
     * Posts the first countdown tick one second out; isFrist stops a second status refresh from
     * posting a duplicate chain.
     */
    private void getTimeDuring() {
        if (!isFrist) {
            handler.postDelayed(runnable, 1000);
            isFrist = true;
        }
    }

    /**
     * Runs once per second during reading and reposts itself; during answering it is posted once
     * with the full answer time as delay and ends the round when it fires.
     */
    Runnable runnable = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            if (details_time) {
                // Example: the first tick leaves 14000 ms, the label shows 14s, and it reposts; on
                // the fifteenth tick the value hits 0, so the else branch unlocks answering and no
                // repost happens.
                countdownTime = countdownTime - 1000;
                if (countdownTime > 0) {
                    handler.postDelayed(this, 1000);
                    int second = (int) MyMath.div(countdownTime, 1000, 3);
                    tvAnswerStatus.setText("立即答题（" + second + "s）");
                } else {
                    secondsNotAllowed = true;
                    tvAnswerStatus.setText("立即答题");
                    handler.removeCallbacks(runnable);
                }
            }

            // Only reached once showTaskReplyAnswer has set answer_time, and showSubmitAnswer
            // removes this callback first, so it fires only if answers were not submitted in time.
            if (answer_time) {
                //答题结束
                ToastUtils.show("答题时间已到");
                askErrorTitle = "答题时间已到！";
                if (animator != null && animator.isStarted()) {
                    animator.cancel();
                }
                progress1.setVisibility(View.GONE);
                // Hides the question panel before the timeout submission so the result dialog is
                // not covered.
                setViewOutOrIn(false);
                showAnswerTimeOut();
                handler.removeCallbacks(this);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onBackPressedSupport() {
        // Mid-round, leaving needs confirmation; "取消" does nothing and "确认" finishes without
        // submitting.
        if (isNoFinish) {
            DialogUtils.createNoTipsAlertDialog(mContext, "取消", "确认",
                    "确定要放弃本次答题任务吗？", new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @OnClick({R.id.item_answer_1, R.id.item_answer_2, R.id.item_answer_3, R.id.iv_right_one, R.id.iv_title_back,
            R.id.tv_answer_status, R.id.ll_pack_up, R.id.tv_bg_view})
    @Override
    public void onClick(View v) {
        // One handler covers the title bar buttons, the main action button, the panel-collapse
        // targets and the three option rows.
        switch (v.getId()) {
            case R.id.iv_title_back:
                onBackPressedSupport();
                break;
            case R.id.iv_right_one:
                //查看帮助
                IssueLinkDialog linkDialog = IssueLinkDialog.newInstance(mContext, 5);
                // The help dialog only dismisses itself on click.
                linkDialog.setOnClickListener(v1 -> linkDialog.dismiss());
                linkDialog.show(getSupportFragmentManager(), linkDialog.getTag());
                break;
            case R.id.ll_pack_up:
            // The collapse row and the dim overlay both hide the panel, and the label "继续答题" lets
            // the next action-button tap reopen it.
            case R.id.tv_bg_view:
                //收起答题
                tvAnswerStatus.setText("继续答题");
                setViewOutOrIn(false);
                break;

            // Guards run in order: a status-5 "chances used" flag blocks first, then the reading
            // countdown, then mAnswerStatus decides the action.
            case R.id.tv_answer_status:
                //立即答题
                if (isNoUseUp) {
                    ToastUtils.show("每天最多可领取3条任务");
                    return;
                }
                if (!secondsNotAllowed) {
                    ToastUtils.show("阅读文章15秒后才能作答");
                    return;
                }
                // Statuses 6 and 2 only open the direct target, 3 and 4 offer a share if one is
                // left, and 0 and 1 run answering; any other code does nothing.
                switch (mAnswerStatus) {
                    case 6:
                    case 2:
                        //直达好物链接
                        if (mAnswerDetailsBean.getDirectType() == 1) {
                            mLocalMedia.clear();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(mAnswerDetailsBean.getPictureUrl());
                            mLocalMedia.add(localMedia);
                            PictureSelector.create(this)
                                    .themeStyle(R.style.picture_Sina_style) // xml设置主题
                                    .openExternalPreview(0, mLocalMedia);
                        } else {
                            UINavUtils.gotoWebViewHelperActivity(mContext, mAnswerDetailsBean.getDirectLink(), "");
                        }
                        break;
                    case 3:
                    case 4:
                        //答错后的处理，判断是否有分享机会，1：有机会
                        if (mShareTime == 1) {
                            shareChance();
                        } else if (mAnswerDetailsBean.getDirectType() == 1) {
                            mLocalMedia.clear();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(mAnswerDetailsBean.getPictureUrl());
                            mLocalMedia.add(localMedia);
                            PictureSelector.create(this)
                                    .themeStyle(R.style.picture_Sina_style) // xml设置主题
                                    .openExternalPreview(0, mLocalMedia);
                        } else {
                            UINavUtils.gotoWebViewHelperActivity(mContext, mAnswerDetailsBean.getDirectLink(), "");
                        }
                        break;
                    case 0:
                    case 1:
                        //判断是否中途退出
                        isNoFinish = true;
                        // The first tap of a round only fetches questions; later taps are read
                        // from the button label, which setAskDialog and the collapse handler keep
                        // in step.
                        if (!isAgainAsk) {
                            showLoading();
                            mPresenter.getTaskReplyAnswer(taskId);
                            break;
                        }
                        if (mTaskReplyAnswerBean != null) {
                            // "下一题目" means a non-final question is shown; an unselected option
                            // stops with a toast rather than counting as wrong.
                            if (tvAnswerStatus.getText().equals("下一题目")) {
                                if (TextUtils.isEmpty(questionAskBean.get(answerNum).getAnswer())) {
                                    ToastUtils.show("请勾选选项");
                                    return;
                                }
                                // A correct answer moves on to the next question; a wrong one ends
                                // the round at once and submits only the answers recorded so far.
                                if (question.get(answerNum).getCorrectOption().equals(questionAskBean.get(answerNum).getAnswer())) {
                                    answerNum++;
                                    setAskDialog();
                                } else {
                                    //答错状态弹框
                                    if (mTaskReplyAnswerBean.getIsShare() != 1) {
                                        askErrorTitle = "答案错误！";
                                    }
                                    setViewOutOrIn(false);
                                    answerAutomatic();
                                }
                            } else if (tvAnswerStatus.getText().equals("确认")) {
                                if (TextUtils.isEmpty(questionAskBean.get(answerNum).getAnswer())) {
                                    ToastUtils.show("请勾选选项");
                                    return;
                                }
                                setViewOutOrIn(false);
                                // Both outcomes on the last question submit; the server result
                                // then picks the dialog.
                                if (question.get(answerNum).getCorrectOption().equals(questionAskBean.get(answerNum).getAnswer())) {
                                    answerAutomatic();
                                } else {
                                    //答错状态弹框
                                    if (mTaskReplyAnswerBean.getIsShare() != 1) {
                                        askErrorTitle = "答案错误！";
                                    }
                                    answerAutomatic();
                                }
                            } else if (tvAnswerStatus.getText().equals("继续答题")) {
                                // Reopening restores the label that matches the current question,
                                // e.g. with 3 questions and answerNum 2 it shows "确认".
                                if (answerNum == question.size() - 1) {
                                    tvAnswerStatus.setText("确认");
                                } else {
                                    tvAnswerStatus.setText("下一题目");
                                }
                                setViewOutOrIn(true);
                            }
                        }
                        break;
                }
                break;
            case R.id.item_answer_1:
                //选择A
                setAskSelect(true, false, false);
                break;
            case R.id.item_answer_2:
                //选择B
                setAskSelect(false, true, false);
                break;
            case R.id.item_answer_3:
                //选择C
                setAskSelect(false, false, true);
                break;
        }
    }

    /**
     * 分享
     */
    private void shareChance() {
        // Shares the task link to WeChat or WeChat Moments; only a success callback asks the
        // presenter for a retry chance.
        UmengUtils.shareContent1(0, this, mAnswerDetailsBean.getTaskLink(), mAnswerDetailsBean.getCname(), "0"
                , mAnswerDetailsBean.getTaskLink(), mAnswerDetailsBean.getCoverResource(), new ShareSucceedListener() {
                    @Override
                    public void onSucceed() {
                        // Checked again at callback time because mShareTime may have changed while
                        // the share screen was open.
                        if (mShareTime == 1) {
                            mPresenter.getAnswerShareChance(taskId);
                        }
                    }
                }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * 答题时间已到
     */
    @Override
    public void showAnswerTimeOut() {
        // Submits only the task id, with no answers, which ends the round as a timeout.
        Map<String, Object> params = new ArrayMap<>();
        params.put("taskInfoId", taskId);
        mPresenter.getSubmitAnswer(params);
        isNoFinish = false;
    }

    /**
     * 返回任务信息
     *
     * @param answerDetailsBean
     */
    @Override
    public void showAnswerDetails(AnswerDetailsBean answerDetailsBean) {

        hideLoading();

        this.mAnswerDetailsBean = answerDetailsBean;
        // Loads the article only once, so later detail callbacks do not reload the WebView or
        // reset its scroll.
        if (!isLoadingWeb) {
            WebViewUtils.getInstance().initWebView(this, 0, webLink, progress,
                    mAnswerDetailsBean.getTaskLink());
            isLoadingWeb = true;
        }

        //获取任务点击状态
        mPresenter.getAnswerClick(taskId);
        mPresenter.getAnswerStatus(taskId);

        // Starts with the question panel and its overlay hidden until answering begins.
        llAskQuestion.setVisibility(View.GONE);
        tvBgView.setVisibility(View.GONE);
    }

    /**
     * 获取文章状态
     *
     * @param answerStatus
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showAnswerStatus(int answerStatus, int isShare, String earningAmount) {
        hideLoading();
        // Stored for onClick; isShare also becomes mShareTime, so each status refresh updates the
        // share chance.
        this.mAnswerStatus = answerStatus;
        this.mShareTime = isShare;

        clTop.setVisibility(View.VISIBLE);
        tvTaskStatus.setVisibility(View.GONE);
        // An empty amount shows 0.00; the amount is wrapped in an HTML font tag for colour and
        // rendered with Html.fromHtml.
        if (TextUtils.isEmpty(earningAmount)) {
            tvAlreadyEarnings.setText(Html.fromHtml("已获收益 <font color=\"#f8e71c\">0.00</font> 元"));
        } else {
            String priceAmount = "已获收益 <font color=\"#f8e71c\">" + earningAmount + "</font> 元";
            tvAlreadyEarnings.setText(Html.fromHtml(priceAmount));
        }

        // Reads mAnswerDetailsBean, so it depends on showAnswerDetails having stored the server
        // bean first.
        tvExpectEarnings.setText(String.format("（最高%s元）", mAnswerDetailsBean.getReplySingleAmount()));

        // For final statuses, a task with neither a direct link nor a picture gets a disabled
        // button on the bg_btn_d2_4 background; otherwise the button stays enabled on bg_btn_27_4
        // and answering checks are bypassed.
        switch (answerStatus) {
            case 6:
                //已抢光 直达好物链接
                if (TextUtils.isEmpty(mAnswerDetailsBean.getDirectLink()) && TextUtils.isEmpty(mAnswerDetailsBean.getPictureUrl())) {
                    tvAnswerStatus.setEnabled(false);
                    tvAnswerStatus.setText("已抢光");
                    tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_d2_4);
                } else {
                    tvAnswerStatus.setEnabled(true);
                    tvAnswerStatus.setText("已抢光 直达好物链接");
                    secondsNotAllowed = true;
                    tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_27_4);
                }
                break;
            case 5:
                //机会用完
                isNoUseUp = true;
                secondsNotAllowed = true;
                tvAnswerStatus.setEnabled(true);
                tvAnswerStatus.setText("立即答题");
                break;
            case 4:
                //答错状态弹框（分享时）
                if (mShareTime == 1) {
                    tvAnswerStatus.setEnabled(true);
                    tvAnswerStatus.setText("答错（分享可再答1次）");
                    secondsNotAllowed = true;
                    tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_27_4);
                } else {
                    if (TextUtils.isEmpty(mAnswerDetailsBean.getDirectLink()) && TextUtils.isEmpty(mAnswerDetailsBean.getPictureUrl())) {
                        tvAnswerStatus.setEnabled(false);
                        tvAnswerStatus.setText("机会用完");
                        tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_d2_4);
                    } else {
                        secondsNotAllowed = true;
                        tvAnswerStatus.setEnabled(true);
                        tvAnswerStatus.setText("机会用完 直达好物链接");
                        tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_27_4);
                    }
                }
                break;
            case 3:
                //答错状态弹框
                if (mShareTime == 1) {
                    tvAnswerStatus.setEnabled(true);
                    tvAnswerStatus.setText("答错（分享可再答1次）");
                    secondsNotAllowed = true;
                    tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_27_4);
                } else {
                    if (TextUtils.isEmpty(mAnswerDetailsBean.getDirectLink()) && TextUtils.isEmpty(mAnswerDetailsBean.getPictureUrl())) {
                        tvAnswerStatus.setEnabled(false);
                        tvAnswerStatus.setText("机会用完");
                        tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_d2_4);
                    } else {
                        tvAnswerStatus.setEnabled(true);
                        tvAnswerStatus.setText("机会用完 直达好物链接");
                        secondsNotAllowed = true;
                        tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_27_4);
                    }
                }
                break;
            case 2:
                //答对状态弹框
                if (TextUtils.isEmpty(mAnswerDetailsBean.getDirectLink()) && TextUtils.isEmpty(mAnswerDetailsBean.getPictureUrl())) {
                    tvAnswerStatus.setEnabled(false);
                    tvAnswerStatus.setText("答对");
                    tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_d2_4);
                } else {
                    tvAnswerStatus.setEnabled(true);
                    tvAnswerStatus.setText("答对 直达好物链接");
                    secondsNotAllowed = true;
                    tvAnswerStatus.setBackgroundResource(R.drawable.bg_btn_27_4);
                }
                break;
            case 1:
            case 0:
                // The countdown runs only on the first status for the activity and only when a
                // share chance exists; any other case allows answering at once, including a
                // refresh after the countdown started.
                if (!isFrist && isShare == 1) {
                    secondsNotAllowed = false;
                    //立即答题状态
                    tvAnswerStatus.setText("立即答题（15s）");
                    getTimeDuring();
                } else {
                    tvAnswerStatus.setText("立即答题");
                    secondsNotAllowed = true;
                }
                break;

        }
    }

    /**
     * 点击答题，获取分享机会
     */
    @Override
    public void showAnswerShareChance() {
        hideLoading();
        // Resets the round for a retry: the question list and all three answer slots are cleared,
        // and answerNum returns to 0.
        question.clear();
        for (int i = 0; i < questionAskBean.size(); i++) {
            questionAskBean.set(i, new QuestionAskBean());
        }
        // Refreshes the status so the button shows the retry state from the server.
        mPresenter.getAnswerStatus(taskId);
        // Makes the next answering tap fetch a new question set.
        isAgainAsk = false;
        answerNum = 0;
    }

    @Override
    public void showTaskReplyAnswer(TaskReplyAnswerBean taskReplyAnswerBean) {
        hideLoading();
        if (taskReplyAnswerBean != null) {
            //答题详情
            answerPrice = String.valueOf(taskReplyAnswerBean.getTbTaskReply().getReplySingleAmount());

            // Switching flags stops the reading branch and arms the timeout branch of the shared
            // runnable.
            answer_time = true;     //答题时间
            details_time = false;   //允许确认时间
            countdownTime_answer = taskReplyAnswerBean.getAnswerTime();
            // The runnable fires once after the full answer time, e.g. 60000 ms for a 60-second
            // limit, unless showSubmitAnswer removes it first.
            handler.postDelayed(runnable, countdownTime_answer);
            progress1.setVisibility(View.VISIBLE);
            // Must come after countdownTime_answer is updated, because setAnimation uses it for
            // both the bar's maximum and its duration.
            setAnimation(progress1);

            mTaskReplyAnswerBean = taskReplyAnswerBean;
            //测试账号自动答对
            String loginUser = getLoginBean().getLoginUser();
            if (!TextUtils.isEmpty(loginUser) && loginUser.equals("13000000000")) {
                ToastUtils.show("答题完成");
                answerAutomaticTest(mTaskReplyAnswerBean);
            } else {
                // isAgainAsk is set after the first question is drawn, so later taps are read from
                // the button label.
                setAskDialog();
                isAgainAsk = true;
                setViewOutOrIn(true);
            }
        }
    }


    /**
     * 进度条控制
     *
     * @param progressBar
     */
    private void setAnimation(final ProgressBar progressBar) {
        // Cancels any earlier animation so two animators do not drive the same bar.
        if (animator != null) {
            boolean isRunning = animator.isStarted();
            if (isRunning) {
                animator.cancel();
            }
        }

        // Example: 60000 ms gives a maximum of 6000, animated from 0 to 6000 over 60000 ms, so the
        // bar fills evenly by the deadline.
        int progressNum = (int) (countdownTime_answer / 10);
        progressBar.setMax(progressNum);

        animator = ValueAnimator.ofInt(0, progressNum).setDuration(countdownTime_answer);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                progressBar.setProgress(((Integer) animator.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }

    /**
     * 自动回答 测试
     */
    private void answerAutomaticTest(TaskReplyAnswerBean taskReplyAnswerBean) {
        // Reads indexes 0 to 2 of the question list, so it needs at least three questions; each
        // answer is that question's correct option.
        Map<String, Object> params = new ArrayMap<>();
        params.put("taskInfoId", taskId);
        if (!TextUtils.isEmpty(taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(0).getQuestionIndex() + ""))
            params.put("questionIndex1", taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(0).getQuestionIndex());
        if (!TextUtils.isEmpty(taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(0).getCorrectOption()))
            params.put("answer1", taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(0).getCorrectOption());

        if (!TextUtils.isEmpty(taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(1).getQuestionIndex() + ""))
            params.put("questionIndex2", taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(1).getQuestionIndex());
        if (!TextUtils.isEmpty(taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(1).getCorrectOption()))
            params.put("answer2", taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(1).getCorrectOption());

        if (!TextUtils.isEmpty(taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(2).getQuestionIndex() + ""))
            params.put("questionIndex3", taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(2).getQuestionIndex());
        if (!TextUtils.isEmpty(taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(2).getCorrectOption()))
            params.put("answer3", taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList().get(2).getCorrectOption());

        showLoading();
        mPresenter.getSubmitAnswer(params);
    }

    /**
     * 提交答案
     */
    private void answerAutomatic() {
        // Only non-empty slots are sent; e.g. a wrong answer on question 2 sends questionIndex1,
        // answer1, questionIndex2 and answer2, and slot 3 is omitted.
        Map<String, Object> params = new ArrayMap<>();
        params.put("taskInfoId", taskId);
        if (!TextUtils.isEmpty(questionAskBean.get(0).getQuestionIndex()))
            params.put("questionIndex1", questionAskBean.get(0).getQuestionIndex());
        if (!TextUtils.isEmpty(questionAskBean.get(0).getAnswer()))
            params.put("answer1", questionAskBean.get(0).getAnswer());

        if (!TextUtils.isEmpty(questionAskBean.get(1).getQuestionIndex()))
            params.put("questionIndex2", questionAskBean.get(1).getQuestionIndex());
        if (!TextUtils.isEmpty(questionAskBean.get(1).getAnswer()))
            params.put("answer2", questionAskBean.get(1).getAnswer());

        if (!TextUtils.isEmpty(questionAskBean.get(2).getQuestionIndex()))
            params.put("questionIndex3", questionAskBean.get(2).getQuestionIndex());
        if (!TextUtils.isEmpty(questionAskBean.get(2).getAnswer()))
            params.put("answer3", questionAskBean.get(2).getAnswer());

        showLoading();
        mPresenter.getSubmitAnswer(params);
    }


    /**
     * 答题完成提交
     */
    @Override
    public void showSubmitAnswer(int isError) {
        // Stops the timeout and the progress bar first so the runnable cannot submit again after
        // this result.
        handler.removeCallbacks(runnable);
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
        progress1.setVisibility(View.GONE);
        // A value of 1 is treated as a correct answer here and shows the success dialog.
        if (isError == 1) {
            //答对状态
            boolean bool = !(TextUtils.isEmpty(mAnswerDetailsBean.getDirectLink()) && TextUtils.isEmpty(mAnswerDetailsBean.getPictureUrl()));
            if (bool) {
                // After 1.5 seconds the direct target opens automatically and the activity
                // finishes, whether or not the success dialog was closed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mAnswerDetailsBean.getDirectType() == 1) {
                            mLocalMedia.clear();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(mAnswerDetailsBean.getPictureUrl());
                            mLocalMedia.add(localMedia);
                            PictureSelector.create(TaskAnswerDetailsActivity.this)
                                    .themeStyle(R.style.picture_Sina_style) // xml设置主题
                                    .openExternalPreview(0, mLocalMedia);
                        } else {
                            UINavUtils.gotoWebViewHelperActivity(mContext, mAnswerDetailsBean.getDirectLink(), "");
                        }
                        finish();
                    }
                }, 1500);
            }
            // The dialog receives whether a direct target exists and the reward text from
            // answerPrice.
            AnswerRightDialog rightDialog = AnswerRightDialog.newInstance(mContext, bool, answerPrice);
            rightDialog.setOnClickListener(v -> {
                switch (v.getId()) {
                    case R.id.iv_del:
                        break;
                    case R.id.tv_direct_link:
                        if (mAnswerDetailsBean.getDirectType() == 1) {
                            mLocalMedia.clear();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(mAnswerDetailsBean.getPictureUrl());
                            mLocalMedia.add(localMedia);
                            PictureSelector.create(this)
                                    .themeStyle(R.style.picture_Sina_style) // xml设置主题
                                    .openExternalPreview(0, mLocalMedia);
                        } else {
                            UINavUtils.gotoWebViewHelperActivity(mContext, mAnswerDetailsBean.getDirectLink(), "");
                        }
                        break;
                }
                rightDialog.dismiss();
            });
            rightDialog.show(getSupportFragmentManager(), "AnswerRightDialog");
        } else {
            //答错状态弹框
            AnswerErrorDialog errorDialog = AnswerErrorDialog.newInstance(mContext, askErrorTitle, mShareTime);
            errorDialog.setOnClickListener(v -> {
                switch (v.getId()) {
                    case R.id.tv_del:
                        break;
                    case R.id.tv_share:
                        if (mShareTime == 1) {
                            //进行分享
                            shareChance();
                        }
                        break;
                }
                errorDialog.dismiss();
            });
            errorDialog.show(getSupportFragmentManager(), "AnswerErrorDialog");
        }
        //获取文章状态
        mPresenter.getAnswerStatus(taskId);
        isNoFinish = false;
    }

    /**
     * 是否显示题目详情
     *
     * @param isInFlag
     */
    private void setViewOutOrIn(boolean isInFlag) {
        // Slides the panel in over 300 ms with the overlay shown; sliding out takes 200 ms and
        // hides only the overlay, leaving the panel visible but off screen.
        if (isInFlag) {
            llAskQuestion.setVisibility(View.VISIBLE);
            tvBgView.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInUp).duration(300).repeat(0).playOn(llAskQuestion);
        } else {
            YoYo.with(Techniques.SlideOutDown).duration(200).repeat(0).playOn(llAskQuestion);
            tvBgView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置题目详情
     */
    private void setAskDialog() {
        cbAnswer1.setSelected(false);
        cbAnswer2.setSelected(false);
        cbAnswer3.setSelected(false);
        // Loads the question list only when it is empty, so answerNum keeps indexing the same list
        // for the whole round.
        if (question.size() == 0) {
            question = mTaskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList();
        }

        tvQuestion.setText(question.get(answerNum).getQuestionTopic());
        tvAsk1.setText(String.format("A、%s", question.get(answerNum).getQuestionOptionA()));
        tvAsk2.setText(String.format("B、%s", question.get(answerNum).getQuestionOptionB()));
        tvAsk3.setText(String.format("C、%s", question.get(answerNum).getQuestionOptionC()));
        // The last question shows "确认" and earlier ones "下一题目"; onClick branches on this label.
        if (answerNum == question.size() - 1) {
            tvAnswerStatus.setText("确认");
        } else {
            tvAnswerStatus.setText("下一题目");
        }
    }

    /**
     * 选择哪个
     */
    private void setAskSelect(boolean isAsk1, boolean isAsk2, boolean isAsk3) {
        // Records the question index with each pick, so answerAutomatic can send index and answer
        // in pairs.
        questionAskBean.get(answerNum).setQuestionIndex(question.get(answerNum).getQuestionIndex() + "");
        cbAnswer1.setSelected(isAsk1);
        cbAnswer2.setSelected(isAsk2);
        cbAnswer3.setSelected(isAsk3);
        // Exactly one flag is true per call, so a later pick overwrites the earlier letter for the
        // same question.
        if (isAsk1) {
            questionAskBean.get(answerNum).setAnswer("A");
        } else if (isAsk2) {
            questionAskBean.get(answerNum).setAnswer("B");
        } else if (isAsk3) {
            questionAskBean.get(answerNum).setAnswer("C");
        }
    }
}
