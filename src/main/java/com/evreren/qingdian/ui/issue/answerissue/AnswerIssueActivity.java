/*
 * Runs the form for publishing or editing a task sent as taskType 3, with a cover image, a
 * question list, a direct answer link or picture, an area, a time window, a unit price and a
 * headcount. The presenter answers each request through the View callbacks here. It returns price
 * limits for the chosen area, the account balance, the created task, recharge orders and the pay
 * result. After a task is created, a 30-minute countdown starts and a payment dialog opens. If the
 * balance is too low, a WeChat or Alipay recharge runs first. Its success, reported by broadcast
 * or by the Alipay handler, refreshes the balance, and that refresh reopens the payment dialog.
 */
package com.evreren.qingdian.ui.issue.answerissue;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.QuestionBankDtoListBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.bean.TimeSelectBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssueUtils;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.personalcenter.PersionalImageUtils;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.DealDialog.IssueLinkDialog;
import com.evreren.qingdian.widget.DealDialog.RechargeDialog;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view half of the contract: presenter results come back through showPriceLimits,
 * showSelectArea, showAccountBalance, issueSucceed, rechargePaySucceed and showPayIssueSucceed,
 * which update the fields below.
 */
public class AnswerIssueActivity extends MVPBaseActivity<AnswerIssueContract.View, AnswerIssuePresenter>
        implements AnswerIssueContract.View {

    @BindView(R.id.iv_item_image)
    ImageView ivItemImage;
    @BindView(R.id.ll_item_issue_head)
    LinearLayout llItemIssueHead;
    @BindView(R.id.et_item_address)
    EditText etItemAddress;
    @BindView(R.id.tv_item_link_name)
    TextView tvItemLinkName;
    @BindView(R.id.et_item_issue_title)
    EditText etItemIssueTitle;
    @BindView(R.id.et_item_single_price)
    EditText etItemSinglePrice;
    @BindView(R.id.tv_item_single_price)
    TextView tvItemSinglePrice;
    @BindView(R.id.et_item_persional_num)
    EditText etItemPersionalNum;
    @BindView(R.id.tv_item_persional_num)
    TextView tvItemPersionalNum;
    @BindView(R.id.et_item_answer_address)
    EditText etItemAnswerAddress;
    @BindView(R.id.iv_item_answer_image)
    ImageView ivItemAnswerImage;
    @BindView(R.id.ll_read_special0)
    LinearLayout llReadSpecial0;
    @BindView(R.id.ll_item_put_platform)
    LinearLayout llItemPutPlatform;
    @BindView(R.id.tv_item_put_platform)
    TextView tvItemPutPlatform;
    @BindView(R.id.ll_item_promote_place)
    LinearLayout llItemPromotePlace;
    @BindView(R.id.tv_item_promote_place)
    TextView tvItemPromotePlace;
    @BindView(R.id.ll_item_issue_time)
    LinearLayout llItemIssueTime;
    @BindView(R.id.tv_item_start_end_time)
    TextView tvItemStartEndTime;
    @BindView(R.id.ll_item_issue_answer_problem)
    LinearLayout llItemIssueAnswerProblem;
    @BindView(R.id.tv_item_problem)
    TextView tvItemProblem;
    @BindView(R.id.ll_results_preview)
    LinearLayout llResultsPreview;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_put_platform_gone)
    LinearLayout llPutPlatformGone;
    /**
     * Mirrors the protocol checkbox's checked state and is passed to the submit validation; it
     * starts true before the box is touched.
     */
    private boolean isNoProtocol = true;
    /**
     * Becomes true once a cover exists, either loaded from an edited task or uploaded, and is
     * passed to validation and preview.
     */
    private boolean isUpdate = false;
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> selectList_answer_show = new ArrayList<>();
    /**
     * 0 sends the next picked image to the cover, 1 sends it to the answer picture; it is set
     * before the picker opens and read again when the result and upload finish.
     */
    private int isNoTitleImage = 0;
    /**
     * Questions currently set; problemList holds their JSON and is what submit sends as
     * "questions".
     */
    private List<QuestionBankDtoListBean> dataList = new ArrayList<>();
    private TimeSelectBean timeSelectBean;
    private List<AreaModel> mAreaModelList = new ArrayList<>();
    /**
     * Integer area codes parsed from mAreaModelList, sent as JSON to the price-limit request.
     */
    private List<Integer> area = new ArrayList<>();
    private String problemList;
    private String coverResource;
    /**
     * Uploaded answer picture; a non-empty value makes submit send directType 1 instead of the
     * link.
     */
    private String answerShowResource;
    /**
     * Mode string sent as releaseType: "2" and "3" prefill from the task bean, "2" also sends
     * taskId and "3" sends groupId, and any other value starts a blank form.
     */
    private String editorOrFrist;
    /**
     * Request code matched in onActivityResult, where the question list arrives in the "problem"
     * extra.
     */
    public static final int REQUEST_ANSWER_PROBLEM = 8;
    private TaskPreviewDetailsBean mTaskPreviewDetailsBean;
    private IssuePriceLimits mIssuePriceLimits;
    private CountDownTimer mCountDownTimer;
    /**
     * Milliseconds left on the pay countdown, 1800000 ms = 30 minutes, updated every tick and
     * handed to the confirm-payment dialog.
     */
    private long timeRemaining = 1800000;
    /**
     * Amount due for the created task, compared with the usable balance to choose between the pay
     * and recharge dialogs.
     */
    private double payMoney = 0;
    private IssueMoneyBean mIssueMoneyBean = new IssueMoneyBean();
    /**
     * Set after a recharge succeeds so that the next balance response reopens the payment dialog;
     * showAccountBalance resets it.
     */
    private boolean isNoPayMoney = false;
    /**
     * Position picked in the recharge dialog; rechargePaySucceed uses 2 for WeChat and 1 for
     * Alipay and ignores other values.
     */
    private int mPayWay1 = 1;
    private String taskId;
    /**
     * Message codes handled by mHandler; SDK_PAY_FLAG carries the Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    private IWXAPI api;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_answer_issue;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the mode and the edited task across recreation; initEventAndData reads them back
        // under the same _SAVED keys.
        outState.putString("ANSWER_ISSUE_TYPE_SAVED", editorOrFrist);
        outState.putSerializable("ISSUE_DETAILS_BEAN_SAVED", mTaskPreviewDetailsBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A fresh launch reads the intent extras, a recreated activity reads the saved bundle
        // instead.
        if (savedInstanceState == null) {
            editorOrFrist = getIntent().getStringExtra("ANSWER_ISSUE_TYPE");
            mTaskPreviewDetailsBean = (TaskPreviewDetailsBean) getIntent().getSerializableExtra("ISSUE_DETAILS_BEAN");
        } else {
            editorOrFrist = savedInstanceState.getString("ANSWER_ISSUE_TYPE_SAVED");
            mTaskPreviewDetailsBean = (TaskPreviewDetailsBean) savedInstanceState.getSerializable("ISSUE_DETAILS_BEAN_SAVED");
        }
        // The receiver must be registered before any recharge can start, so WeChat results are not
        // missed; onDestroy unregisters it.
        initBroadCastReceiver();
        initInterface();
        initTitle();
        initProtocol();
        // Edit modes prefill the form, and showSelectArea there issues a second price request for
        // the stored area; other modes start with the nationwide default area.
        if (editorOrFrist.equals("2") || editorOrFrist.equals("3")) {
            editorUI();
        } else {
            initArea();
        }
    }

    private void initTitle() {
        setTitleText(R.string.answer0);
        setRightImageOne(R.mipmap.icon_issue_right);
        // Fresh time selection; a select type still at 0 is turned into 1 before submitting or
        // opening the time picker.
        timeSelectBean = new TimeSelectBean();
        llPutPlatformGone.setVisibility(View.GONE);
    }

    private void initInterface() {
        showLoading();
        // The first price request uses an empty area string; the loading shown just above is
        // hidden in showPriceLimits.
        mPresenter.getPriceLimits("", 3);
        mPresenter.fetchAccountBalance();
    }

    private void initProtocol() {
        tvProtocol.setText(Html.fromHtml(" 已阅读并同意<font color=\"#278BF7\">《任务发布协议》</font>"));
        // The checkbox state is copied straight into isNoProtocol on every change.
        cbSuspension.setOnCheckedChangeListener((compoundButton, b) -> isNoProtocol = b);
    }

    @SuppressLint("SetTextI18n")
    private void editorUI() {
        // With no bean the form stays blank and the area list is not filled.
        if (mTaskPreviewDetailsBean != null) {
            taskId = mTaskPreviewDetailsBean.getId();
            etItemAddress.setText(TextNumUtils.dealEmpty(mTaskPreviewDetailsBean.getTaskUrl()));
            etItemIssueTitle.setText(TextNumUtils.dealEmpty(mTaskPreviewDetailsBean.getCname()));
            if (!TextUtils.isEmpty(mTaskPreviewDetailsBean.getCoverResource())) {
                // A stored cover counts as already uploaded, so validation does not ask for a new
                // one.
                isUpdate = true;
                coverResource = mTaskPreviewDetailsBean.getCoverResource();
                ImageLoaderUtils.display(mContext, ivItemImage, mTaskPreviewDetailsBean.getCoverResource());
            }
            etItemSinglePrice.setText(TextNumUtils.dealEmpty(String.valueOf(mTaskPreviewDetailsBean.getReplySingleAmount())));
            etItemPersionalNum.setText(TextNumUtils.dealEmpty(String.valueOf(mTaskPreviewDetailsBean.getReplayCount())));
            dataList.clear();
            dataList.addAll(mTaskPreviewDetailsBean.getQuestionBankDtoList());
            // An empty stored question list leaves problemList and the count label untouched.
            if (dataList.size() > 0) {
                problemList = JSONArray.toJSONString(dataList);
                tvItemProblem.setText(dataList.size() + "个");
            }
            // Type 0 restores the link text; any other type restores the picture, which also makes
            // submit send directType 1.
            if (mTaskPreviewDetailsBean.getDirectType() == 0) {
                etItemAnswerAddress.setText(mTaskPreviewDetailsBean.getDirectLink());
            } else {
                answerShowResource = mTaskPreviewDetailsBean.getPictureUrl();
                ImageLoaderUtils.display(mContext, ivItemAnswerImage, answerShowResource);
            }
            timeSelectBean.setSelectType(1);
            // Fills the area list and label, and requests price limits for those codes.
            showSelectArea(mTaskPreviewDetailsBean.getSpreadArea());
        }
    }

    private void initArea() {
        // Nationwide default with area code "86", used when no area has been chosen.
        AreaModel model = new AreaModel();
        model.setLocationName("全国");
        model.setAreaName("全国");
        model.setAreaCode("86");
        model.setSelect(true);
        mAreaModelList.add(model);
    }

    /**
     * Replaces the area list with the chosen one, builds the label and collects integer codes for
     * the price request. Null or empty input replaces the list with a nationwide entry and shows
     * the nationwide label, clearing area.
     */
    @Override
    public void showSelectArea(List<AreaModel> mAreaModelList) {
        String areaStr = "";
        if (null != mAreaModelList && !mAreaModelList.isEmpty()) {
            area.clear();
            this.mAreaModelList.clear();
            this.mAreaModelList.addAll(mAreaModelList);
            for (AreaModel areaModel : this.mAreaModelList) {
                // Integer.parseInt throws on a non-numeric code, aborting before the label is set
                // or limits are requested.
                area.add(Integer.parseInt(areaModel.getAreaCode()));
                if (!TextUtils.isEmpty(areaModel.getLocationName())) {
                    String name = areaModel.getLocationName();
                    // Hyphens are dropped from location names, so "A-B" is shown as "AB"; each
                    // name is followed by a space, giving labels like "AB CD ".
                    if (name.contains("-")) {
                        name = name.replaceAll("-", "");
                    }
                    areaStr = String.format("%s%s ", areaStr, name);
                } else {
                    areaStr += areaModel.getAreaName() + " ";
                }
            }
            // Trimming removes the trailing space, so a single nationwide entry shows just the
            // nationwide label.
            if (areaStr.trim().equals("全国") || areaStr.trim().equals("中国")) {
                tvItemPromotePlace.setText("全国");
            } else {
                tvItemPromotePlace.setText(areaStr);
            }
        } else {
            area.clear();
            this.mAreaModelList.clear();
            AreaModel model = new AreaModel();
            model.setLocationName("全国");
            model.setAreaName("全国");
            model.setAreaCode("86");
            model.setSelect(true);
            this.mAreaModelList.add(model);
            tvItemPromotePlace.setText("全国");
        }
        // Codes "11" and "12" give the JSON "[11,12]"; the empty branch above sends "[]".
        String selectArea = JSONArray.toJSONString(area);
        mPresenter.getPriceLimits(selectArea, 3);
    }

    @OnClick({R.id.iv_title_back, R.id.iv_right_one, R.id.iv_item_image, R.id.ll_item_issue_answer_problem,
            R.id.iv_item_answer_image, R.id.ll_item_issue_time, R.id.ll_item_promote_place, R.id.ll_item_put_platform,
            R.id.ll_put_platform_gone, R.id.ll_results_preview, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_item_answer_image:
                // The link and the picture cannot both be used, so the picker opens only while the
                // answer-link field is empty.
                if (TextUtils.isEmpty(etItemAnswerAddress.getText().toString())) {
                    // Marks the pick as the answer picture before the picker opens, so
                    // onActivityResult and the upload listener route it correctly.
                    isNoTitleImage = 1;
                    UIUtils.hindKeyBoard(this);
                    PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, false);
                } else {
                    ToastUtils.show("链接和图片只能选择一种方式");
                }
                break;
            case R.id.iv_item_image:
                isNoTitleImage = 0;
                UIUtils.hindKeyBoard(this);
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, false);
                break;
            case R.id.iv_right_one:
                UIUtils.hindKeyBoard(this);
                IssueLinkDialog dialog = IssueLinkDialog.newInstance(mContext, 4);
                // The switch has no cases, so any click in this dialog just dismisses it.
                dialog.setOnClickListener(v -> {
                    switch (v.getId()) {
                    }
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "ISSUE_ANSWER_LINK");
                break;
            case R.id.tv_submit:
                // After a task is created the button reads "去支付", and pressing it reopens the
                // payment dialog instead of creating the task again.
                if (tvSubmit.getText().toString().equals("去支付")) {
                    dealPayDialog();
                } else if (mIssuePriceLimits == null || TextUtils.isEmpty(mIssuePriceLimits.getUnitPrice()) || TextUtils.isEmpty(mIssuePriceLimits.getNumber())) {
                    ToastUtils.show("正在获取价格信息，请稍后重试");
                } else if (OtherIssueUtils.getInstance().answerIssueContentEmpty(etItemAddress, etItemIssueTitle, isUpdate, Double.parseDouble(mIssuePriceLimits.getUnitPrice()), Integer.parseInt(mIssuePriceLimits.getNumber()), etItemSinglePrice, etItemPersionalNum, tvItemPromotePlace, tvItemProblem, isNoProtocol)) {
                    // If both a link and a picture are set, both are cleared and the submit stops
                    // so the user picks one.
                    if (!TextUtils.isEmpty(etItemAnswerAddress.getText().toString()) && !TextUtils.isEmpty(answerShowResource)) {
                        ToastUtils.show("链接和图片只能选择一种方式");
                        etItemAnswerAddress.setText("");
                        answerShowResource = "";
                        ivItemAnswerImage.setImageResource(R.mipmap.task_img);
                    } else {
                        Map<String, Object> parameterMap = new HashMap<>();
                        parameterMap.put("releaseType", editorOrFrist);
                        parameterMap.put("chargingType", 1);
                        // Only edit mode "2" targets an existing task id, and only mode "3"
                        // carries the group id from the bean.
                        if (editorOrFrist.equals("2")) {
                            parameterMap.put("taskId", taskId);
                        }
                        if (editorOrFrist.equals("3")) {
                            parameterMap.put("groupId", mTaskPreviewDetailsBean.getGroupId());
                        }
                        parameterMap.put("taskType", 3);
                        parameterMap.put("taskUrl", etItemAddress.getText().toString());
                        //任务名称
                        parameterMap.put("cname", etItemIssueTitle.getText().toString().trim());
                        parameterMap.put("coverResource", coverResource);
                        parameterMap.put("replySingleAmount", etItemSinglePrice.getText().toString());
                        parameterMap.put("replyCount", etItemPersionalNum.getText().toString());
                        parameterMap.put("questions", problemList);
                        //答题直达链接类型，0：链接，1：图片
                        if (TextUtils.isEmpty(answerShowResource)) {
                            parameterMap.put("directType", 0);
                            parameterMap.put("directLink", etItemAnswerAddress.getText().toString());
                        } else {
                            parameterMap.put("directType", 1);
                            parameterMap.put("pictureUrl", answerShowResource);
                        }
                        // A select type of 0 is sent as 1.
                        if (timeSelectBean.getSelectType() == 0) {
                            timeSelectBean.setSelectType(1);
                        }
                        parameterMap.put("publishedTimeType", timeSelectBean.getSelectType());
                        // Start and end are sent only when both are set.
                        if (!TextUtils.isEmpty(timeSelectBean.getStartTime()) && !TextUtils.isEmpty(timeSelectBean.getEndTime())) {
                            parameterMap.put("startTime", timeSelectBean.getStartTime());
                            parameterMap.put("endTime", timeSelectBean.getEndTime());
                        }
                        // Area codes are joined with commas and the last comma is cut off, so "11"
                        // and "12" become "11,12".
                        StringBuilder codes = new StringBuilder();
                        for (AreaModel model : mAreaModelList) {
                            codes.append(model.getAreaCode()).append(",");
                        }
                        parameterMap.put("spreadAreaCode", codes.toString().substring(0, codes.toString().length() - 1));
                        // issueSucceed hides this loading indicator.
                        showLoading();
                        mPresenter.submitIssue(parameterMap);
                    }
                } else {
                    return;
                }
                break;
            case R.id.ll_item_promote_place:
                UINavUtils.gotoPromoteRegionalActivity(this, mAreaModelList);
                break;
            case R.id.ll_item_issue_time:
                // Normalizes the time selection the same way as submit before handing it to the
                // picker.
                if (timeSelectBean.getSelectType() == 0) {
                    timeSelectBean.setSelectType(1);
                }
                UINavUtils.gotoTimeSelectActivity(this, timeSelectBean);
                break;
            case R.id.ll_item_issue_answer_problem:
                UINavUtils.gotoSettingProblemActivity(this, dataList);
                break;
            case R.id.ll_results_preview:
                // Preview needs the link, the title and the cover state to pass validation first;
                // it is given an empty list.
                if (!OtherIssueUtils.getInstance().otherIssuePreviewEmpty(etItemAddress.getText().toString(), etItemIssueTitle, isUpdate)) {
                    return;
                }
                UINavUtils.gotoPreviewEffectActivity(mContext, "答题", etItemIssueTitle.getText().toString(), coverResource, etItemAddress.getText().toString(), new ArrayList<>());
                break;
            default:
                break;
        }
    }

    @Override
    public void showPriceLimits(IssuePriceLimits mIssuePriceLimits) {
        hideLoading();
        // Stored for the submit validation, which parses its unit price and count.
        this.mIssuePriceLimits = mIssuePriceLimits;
        // Hints show the minimums only when the server sent them.
        if (!TextUtils.isEmpty(mIssuePriceLimits.getUnitPrice())) {
            etItemSinglePrice.setHint(mIssuePriceLimits.getUnitPrice() + "元起");
        }
        if (!TextUtils.isEmpty(mIssuePriceLimits.getNumber())) {
            etItemPersionalNum.setHint(mIssuePriceLimits.getNumber() + "人起");
        }
    }

    @Override
    public void issueSucceed(IssueTaskBean mIssueTaskBean) {
        // Closes those screens if they are open and flags the release list for refresh before
        // payment starts.
        App.finishSingleActivityByClass(TaskPreviewIssueNewActivity.class);
        App.finishSingleActivityByClass(TaskLinkDetailsActivity.class);
        Constants.IS_REFRESH_MINE_RELEASE = true;
        hideLoading();
        // Starts the 30-minute window; when it ends the activity closes with an expiry toast.
        dealTime();
        taskId = mIssueTaskBean.getId();
        payMoney = mIssueTaskBean.getPayMoney();
        dealPayDialog();
        // From now on the submit button only reopens payment.
        tvSubmit.setText("去支付");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and returns from other screens are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择
                    if (isNoTitleImage == 0) {
                        selectList.clear();
                        // The picker result replaces the list; the clear above only empties the
                        // old one.
                        selectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        selectList_answer_show.clear();
                        selectList_answer_show = PictureSelector.obtainMultipleResult(data);
                    }
                    showLoading();
                    // The upload runs off the main thread and uses the first picked item.
                    new Thread() {
                        public void run() {
                            uploadImg();
                        }
                    }.start();
                    break;
                // The time picker returns under request code 3 with the "time" extra; start and
                // end are epoch-millisecond strings, shown as two formatted lines. Failures are
                // printed and the label keeps its old text.
                case 3:
                    try {
                        timeSelectBean = data.getParcelableExtra("time");
                        if (timeSelectBean.getSelectType() == 1) {
                            tvItemStartEndTime.setText("立即开始");
                        } else {
                            String startStr = DateUtil.formatDate1(Long.parseLong(timeSelectBean.getStartTime()), "yyyy/MM/dd HH:mm");
                            String endStr = DateUtil.formatDate1(Long.parseLong(timeSelectBean.getEndTime()), "yyyy/MM/dd HH:mm");
                            tvItemStartEndTime.setText(startStr + "\n" + endStr);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_ANSWER_PROBLEM:
                    try {
                        // An empty returned list keeps the previous problemList and count label.
                        dataList = (List<QuestionBankDtoListBean>) data.getSerializableExtra("problem");
                        if (dataList.size() > 0) {
                            problemList = JSONArray.toJSONString(dataList);
                            tvItemProblem.setText(dataList.size() + "个");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadImg() {
        // The listener routes the upload by isNoTitleImage. A cover upload sets isUpdate and
        // coverResource, an answer upload sets answerShowResource, and either way the local
        // compressed image is shown as the preview.
        IUIDisplayerListener listener = new IUIDisplayerListener() {

            @Override
            public void uploadComplete(String pathname) {
                hideLoading();
                if (isNoTitleImage == 0) {
                    isUpdate = true;
                    coverResource = pathname;
                    ImageLoaderUtils.display(mContext, ivItemImage, selectList.get(0).getCompressPath());
                } else {
                    answerShowResource = pathname;
                    ImageLoaderUtils.display(mContext, ivItemAnswerImage, selectList_answer_show.get(0).getCompressPath());
                }
                ToastUtils.show("上传成功");
            }

            @Override
            public void uploadFail(String pathname) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void downloadComplete(Bitmap bitmap) {

            }

            @Override
            public void downloadFail(String pathname) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void updateProgress(int progress) {

            }

        };
        MImageService mImageService = MImageService.getInstance(listener);
        // The chosen selection must hold at least one item, or get(0) throws.
        mImageService.asyncPutImage(isNoTitleImage == 0 ? selectList.get(0).getCompressPath() : selectList_answer_show.get(0).getCompressPath());
    }

    @Override
    public void showAccountBalance(IssueMoneyBean mIssueMoneyBean) {
        // Replaces the cached balance; if a recharge has just succeeded, the payment dialog is
        // reopened with the new balance.
        this.mIssueMoneyBean = mIssueMoneyBean;
        if (isNoPayMoney) {
            dealPayDialog();
            isNoPayMoney = false;
        }
    }

    private void dealPayDialog() {
        // The usable balance is a string parsed as a double. For example, payMoney 50 against
        // "30.00" opens the shortage dialog, while 20 opens the confirm dialog.
        if (payMoney > Double.parseDouble(mIssueMoneyBean.getMoneyUsable())) {
            RechargeDialog lackDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 1, false, 0, TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
            // In the shortage dialog (type 1), submit opens the recharge dialog (type 2) and any
            // click dismisses it.
            lackDialog.setListener((view, postion, data1) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        RechargeDialog rechargeDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 2, false, 0, TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
                        rechargeDialog.setListener((view1, postion1, data11) -> {
                            // The chosen pay-way position is stored on any click, before the
                            // switch, and rechargePaySucceed reads it later.
                            mPayWay1 = postion1;
                            switch (view1.getId()) {
                                case R.id.tv_submit:
                                    // Requests a recharge order for the chosen amount and pay way;
                                    // the order comes back in rechargePaySucceed.
                                    mPresenter.getRechargePay(data11, postion1 + "");
                                    break;
                                default:
                                    break;
                            }
                            rechargeDialog.dismiss();
                        });
                        rechargeDialog.show(getSupportFragmentManager(), rechargeDialog.getTag());
                        break;
                    default:
                        break;
                }
                lackDialog.dismiss();
            });
            lackDialog.show(getSupportFragmentManager(), lackDialog.getTag());
        } else {
            // The confirm dialog (type 0) shows the remaining countdown; its submit pays the task
            // from the balance.
            RechargeDialog confirmPaymentDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 0, true, timeRemaining, TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
            confirmPaymentDialog.setListener((view, postion, data) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        mPresenter.fetchPayIssue(taskId);
                        break;
                    default:
                        break;
                }
                confirmPaymentDialog.dismiss();
            });
            confirmPaymentDialog.show(getSupportFragmentManager(), confirmPaymentDialog.getTag());
        }
    }

    @Override
    public void rechargePaySucceed(RequestPayBean bean) {
        // WeChat requests are sent on a worker thread, and their result arrives as a broadcast
        // handled by MyBoradCastReceiver.
        if (mPayWay1 == 2) {
            api = WXAPIFactory.createWXAPI(mContext, Constants.APP_WX_ID);
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    api.sendReq(OrderWZPayActivity.wxPay(bean));
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (mPayWay1 == 1) {
            // Alipay's payV2 blocks until the user finishes, so it runs on a worker thread and
            // posts its result map to mHandler.
            Runnable aliPayRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(mContext);
                    String orderInfo = bean.getOrderString();
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread alipayThread = new Thread(aliPayRunnable);
            alipayThread.start();
        }
    }

    @Override
    public void showPayIssueSucceed() {
        // Payment is done, so the form closes and the success screen opens with PAY_TYPE "0".
        finish();
        startActivity(new Intent(getApplicationContext(), PaySucceedActivity.class).putExtra("PAY_TYPE", "0"));
    }

    private void dealTime() {
        // Runs for 1800000 ms and ticks every 1000 ms; each tick stores the remaining time for the
        // confirm dialog.
        mCountDownTimer = new CountDownTimer(1800000, 1000) {
            public void onTick(long millisUntilFinished) {
                // 每过1秒会调用一次
                timeRemaining = millisUntilFinished;
            }

            public void onFinish() {
                // 计时结束时调用
                cancel();//取消
                ToastUtils.show("订单已过期");
                finish();
            }
        }.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        isNoPayMoney = true;
                        mPresenter.fetchAccountBalance();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT).show();
                        } else {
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

    /******************************************************************************
     * 监听支付与登录广播
     ******************************************************************************/
    protected MyBoradCastReceiver myboradcastreceiver;

    /**
     * Listens for the WeChat pay result and the login action; from Android 13 (API 33) the
     * receiver is registered as not exported.
     */
    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentFilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED：仅接收本应用发出的广播
            mContext.registerReceiver(myboradcastreceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(myboradcastreceiver, intentFilter);
        }
    }

    protected void DestoryBroadCastReceiver() {
        // Skips unregistering when registration never ran.
        if (myboradcastreceiver != null) {
            mContext.unregisterReceiver(myboradcastreceiver);
        }
    }

    /**
     * 广播监听者内部类
     */
    protected class MyBoradCastReceiver extends BroadcastReceiver {

        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                // A missing DATA extra defaults to -1 and is reported as a failure.
                int data = intent.getIntExtra("DATA", -1);
                switch (data) {
                    case 0:
                        // 支付成功
                        ToastUtils.show("支付完成");
                        // A WeChat success follows the same path as Alipay: the balance refresh
                        // reopens the payment dialog.
                        isNoPayMoney = true;
                        mPresenter.fetchAccountBalance();
                        break;
                    case -1:
                        // 支付失败
                        ToastUtils.show("支付失败");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver and stops the countdown, so its onFinish cannot run after the
        // activity is destroyed.
        DestoryBroadCastReceiver();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
