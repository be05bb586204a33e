/*
 * Lets a user publish or edit one of three kinds of task: a shared link, an image-and-text post,
 * or a question-and-answer task. Form input is gathered into a parameter map and submitted through
 * the presenter. mLinkOrImage (0 link, 1 image, 2 Q&A) is the shared state that picks the visible
 * panel, the platform names the picker offers, and the validator and map keys used on submit.
 * Results from the image, content and question screens arrive in onActivityResult, and area
 * choices arrive in showSelectArea; each stores them in fields that are read at submit time.
 * Submitting is refused until the presenter's budget answer has arrived, and a successful submit
 * opens the payment screen and closes this one.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.QuestionBankDtoListBean;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.event.MyIssueEvent;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.personalcenter.PersionalImageUtils;
import com.evreren.qingdian.ui.splash.SpUtils;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.EditTextUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.MyMath;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.DealDialog.IssueLinkDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IssueImageOrLinkTaskActivity extends MVPBaseActivity<IssueImageOrLinkTaskContract.View, IssueImageOrLinkTaskPresenter> implements IssueImageOrLinkTaskContract.View {

    @BindView(R.id.ll_share_link)
    LinearLayout llShareLink;
    @BindView(R.id.rb_share_image)
    RadioButton rbShareImage;
    @BindView(R.id.rb_answer_questions)
    RadioButton rbAnswerQuestions;
    @BindView(R.id.ll_promote_place)
    LinearLayout llPromotePlace;
    @BindView(R.id.tv_promote_place)
    TextView tvPromotePlace;
    @BindView(R.id.iv_what)
    ImageView ivWhat;
    @BindView(R.id.tv_put_platform)
    TextView tvPutPlatform;
    @BindView(R.id.tv_task_start_time)
    TextView tvTaskStartTime;
    @BindView(R.id.tv_task_end_time)
    TextView tvTaskEndTime;
    @BindView(R.id.ll_task_time)
    LinearLayout llTaskTime;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_no_answer)
    LinearLayout llNoAnswer;
    @BindView(R.id.line_redundant)
    TextView lineRedundant;
    @BindView(R.id.rg_link_image)
    RadioGroup rgLinkImage;
    @BindView(R.id.rb_share_link)
    RadioButton rbShareLink;
    @BindView(R.id.et_link_title)
    EditText etLinkTitle;
    @BindView(R.id.iv_share_link_cover)
    ImageView ivShareLinkCover;
    @BindView(R.id.et_link_address)
    EditText etLinkAddress;
    @BindView(R.id.iv_dian)
    ImageView ivDian;
    @BindView(R.id.et_direct_link)
    EditText etDirectLink;
    @BindView(R.id.ll_task_requirements)
    LinearLayout llTaskRequirements;
    @BindView(R.id.et_link_budget)
    EditText etLinkBudget;
    @BindView(R.id.et_link_single_price)
    EditText etLinkSinglePrice;
    @BindView(R.id.et_link_higt_price)
    EditText etLinkHigtPrice;
    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    @BindView(R.id.item_ll_link_issue)
    LinearLayout itemLlLinkIssue;
    @BindView(R.id.tv_image_content)
    TextView tvImageContent;
    @BindView(R.id.ll_image_content)
    LinearLayout llImageContent;
    @BindView(R.id.et_transpond_price)
    EditText etTranspondPrice;
    @BindView(R.id.et_forwarding_num)
    EditText etForwardingNum;
    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R.id.item_ll_answer)
    LinearLayout itemLlAnswer;
    @BindView(R.id.tv_setting_problem)
    TextView tvSettingProblem;
    @BindView(R.id.ll_setting_problem)
    LinearLayout llSettingProblem;
    @BindView(R.id.et_answer_single)
    EditText etAnswerSingle;
    @BindView(R.id.et_answer_num)
    EditText etAnswerNum;
    @BindView(R.id.tv_answer_money)
    TextView tvAnswerMoney;
    @BindView(R.id.ll_share_image0)
    LinearLayout llShareImage0;
    @BindView(R.id.ll_share_image)
    LinearLayout llShareImage;
    @BindView(R.id.ll_put_platform)
    LinearLayout llPutPlatform;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;


    /**
     * Rebuilt by showPlatformType on every platform click; its custom finish button reads the
     * wheel back through returnData.
     */
    private OptionsPickerView mOptions;
    /**
     * One picker shared by the start and end labels; mTimeType tells its select callback which
     * label and timestamp to write.
     */
    private TimePickerView pvTime;
    /**
     * Stays null until showTaskbudgetContent receives a non-null bean; submit refuses to run while
     * it is null, because every validator takes its minimum prices and budgets.
     */
    private TaskbudgetBean mTaskbudgetBean;

    /**
     * JSON array text of mDataList, sent as "questions"; set to null when the question screen
     * returns an empty list.
     */
    private String mProblemList;

    /**
     * Only "1" means editing an existing task; the initial "-1" is always overwritten in
     * initEventAndData, possibly with null, which is treated as a new task.
     */
    private String mIssueEditor = "-1";
    /**
     * Set by the radio group listener and by editorUI; read on submit and captured by
     * showPlatformType for the platform code remap.
     */
    private int mLinkOrImage = 0;
    /**
     * Replaced in editorUI (it may become null there) and recreated on submit if null; its id
     * decides whether taskId is sent. It is saved in onSaveInstanceState.
     */
    private IssueTaskCompileBean mIssueTaskCompileBean = new IssueTaskCompileBean();
    /**
     * Mirrors the protocol checkbox through its listener and is passed to each validator; it
     * starts as true before the box is touched.
     */
    private boolean noProtocol = true;  //协议勾选标识
    /**
     * Becomes true when edit data already has a cover or an upload completes; it is passed to the
     * link and Q&A validators.
     */
    private boolean isUpdate = false;   //是否已上传封面
    private List<LocalMedia> selectList = new ArrayList<>();    //选中的照片数据
    private String mTimeType = "";
    private String startTime = "";
    private String endTime = "";
    private List<String> mTaskPlatformList;
    /**
     * 1-based platform code sent as platformType; it comes from the picker (index + 1, with a
     * remap for link tasks) or from edit data.
     */
    private int platformIndex = 1; //初始值设为朋友圈
    /**
     * Areas whose codes are joined into spreadAreaCode; initUI, the Q&A edit branch and
     * showSelectArea each leave at least the default entry with code "86" in it.
     */
    private List<AreaModel> mAreaModelList = new ArrayList<>();
    /**
     * Image URLs joined with commas into "resources"; filled from edit data and replaced wholesale
     * by the REQUEST_IMAGEURL result.
     */
    private List<String> imageUrlStr = new ArrayList<>();   //图片路径
    /**
     * Questions passed to the question settings screen and replaced by its result.
     */
    private List<QuestionBankDtoListBean> mDataList = new ArrayList<>();
    /**
     * Integer area codes rebuilt in showSelectArea and sent as JSON to getTaskbudget.
     */
    private List<Integer> area = new ArrayList<>();
    /**
     * Request codes matched in onActivityResult.
     */
    public static final int REQUEST_IMAGEURL = 1;
    public static final int REQUEST_PROBLEM = 2;
    /**
     * taskId is sent only while this is true and the edit bean has an id; in edit mode it is read
     * from "ISSUE_AGAIN" (default false), and in new mode it stays true.
     */
    private boolean isNoAgain = true;   //不是重新发任务

    /**
     * Cover file name from a finished upload or from edit data, sent as coverResource for link and
     * Q&A tasks.
     */
    private String mCoverResource;  //封面

    /**
     * Persisted open counters loaded in initEventAndData; they limit the help dialog and the
     * new-feature dot.
     */
    private int isFirstOpen = 0;
    private int isFirstOpenAnswer = 0;


    @Override
    protected int getLayout() {
        return R.layout.activity_issue_image_link;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys are read back in initEventAndData and editorUI, so a recreated activity
        // restores the edit mode, bean and flag without needing the intent extras.
        outState.putSerializable("SAVED_ISSUE_TASK_DATILS", mIssueTaskCompileBean);
        outState.putString("SAVED_ISSUE_TASK_TYPE", mIssueEditor);
        outState.putBoolean("SAVED_ISSUE_AGAIN", isNoAgain);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.issue_task);
        // A null bundle means a fresh launch, so the mode comes from the intent; otherwise it
        // comes from the state saved above.
        if (savedInstanceState == null) {
            mIssueEditor = getIntent().getStringExtra("ISSUE_TASK_TYPE");
        } else {
            mIssueEditor = savedInstanceState.getString("SAVED_ISSUE_TASK_TYPE");
        }

        // Both counters default to 0 the first time the preference is missing.
        isFirstOpen = SpUtils.getInt(this, "issue_first_open", 0);
        isFirstOpenAnswer = SpUtils.getInt(this, "issue_answer_first_open", 0);


        // The dot shows only on the very first open: the counter goes 0→1 and is stored, and any
        // later open reads 1 and hides the dot.
        if (isFirstOpenAnswer < 1) {
            isFirstOpenAnswer++;
            SpUtils.putInt(IssueImageOrLinkTaskActivity.this, "issue_answer_first_open", isFirstOpenAnswer);
            ivDian.setVisibility(View.VISIBLE);
        } else {
            ivDian.setVisibility(View.GONE);
        }


        // The help dialog shows on the first three opens: counters 0, 1 and 2 are shown and stored
        // as 1, 2 and 3, and from 3 on the dialog is skipped. The keyboard is hidden first.
        if (isFirstOpen < 3) {
            UIUtils.hindKeyBoard(IssueImageOrLinkTaskActivity.this);
            isFirstOpen++;
            SpUtils.putInt(IssueImageOrLinkTaskActivity.this, "issue_first_open", isFirstOpen);
            IssueLinkDialog dialog = IssueLinkDialog.newInstance(mContext, 0);
            dialog.setOnClickListener(v -> dialog.dismiss());
            dialog.show(getSupportFragmentManager(),"ISSUE_LINK");
        }

        // initCommon must run before editorUI or initUI, because editorUI clears and refills
        // mTaskPlatformList, which initCommon creates; in the other order that list would still be
        // null.
        initProtocol();
        initCommon();

        // Only the exact string "1" enters edit mode; null or any other value publishes a new
        // task.
        if (mIssueEditor != null && mIssueEditor.equals("1")) {
            //编辑
            editorUI(savedInstanceState);
        } else {
            //新发布
            initUI();
        }

    }

    /**
     * 公用控件数据回显
     */
    private void initCommon() {
        // tvRealPay is later sent as the image task budget and tvAnswerMoney as the Q&A budget;
        // both are tied to their price and count fields through setRealPay.
        EditTextUtil.setEditText(etAnswerSingle, 1);
        EditTextUtil.setEditText(etLinkBudget, 1);
        EditTextUtil.setEditText(etLinkSinglePrice, 1);
        EditTextUtil.setEditText(etLinkHigtPrice, 1);
        EditTextUtil.setEditText(etTranspondPrice, 1);
        EditTextUtil.setRealPay(tvRealPay, etTranspondPrice, etForwardingNum);
        EditTextUtil.setRealPay(tvAnswerMoney, etAnswerSingle, etAnswerNum);
        initTimePicker();

        // Starts with the link tab's list, because the link tab is what the form opens on and
        // platformIndex defaults to 1, the first entry.
        mTaskPlatformList = new ArrayList<>();
        mTaskPlatformList.add("朋友圈");
        mTaskPlatformList.add("QQ空间");
        mTaskPlatformList.add("微信好友");

        //选择任务类型radioGroup
        rgLinkImage.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_share_link:
                    mTaskPlatformList.clear();
                    mTaskPlatformList.add("朋友圈");
                    mTaskPlatformList.add("QQ空间");
                    mTaskPlatformList.add("微信好友");
                    mLinkOrImage = 0;
                    IssueImageOrLinkTaskUI.getInstance().setRadioButtonSwitch(0, rbShareLink, rbShareImage, rbAnswerQuestions, llShareLink,
                            llShareImage, llShareImage0, llTaskRequirements, itemLlAnswer, itemLlLinkIssue, llNoAnswer, lineRedundant);
                    break;
                // The image list differs from the link list only in its third entry; for image
                // tasks showPlatformType keeps code 3 for that entry instead of remapping it.
                case R.id.rb_share_image:
                    mTaskPlatformList.clear();
                    mTaskPlatformList.add("朋友圈");
                    mTaskPlatformList.add("QQ空间");
                    mTaskPlatformList.add("新浪微博");
                    mLinkOrImage = 1;
                    IssueImageOrLinkTaskUI.getInstance().setRadioButtonSwitch(1, rbShareLink, rbShareImage, rbAnswerQuestions, llShareLink,
                            llShareImage, llShareImage0, llTaskRequirements, itemLlAnswer, itemLlLinkIssue, llNoAnswer, lineRedundant);
                    break;
                case R.id.rb_answer_questions:
                    mLinkOrImage = 2;
                    // Opening the Q&A tab hides the new-feature dot for the rest of this screen's
                    // life.
                    ivDian.setVisibility(View.GONE);
                    IssueImageOrLinkTaskUI.getInstance().setRadioButtonSwitch(2, rbShareLink, rbShareImage, rbAnswerQuestions, llShareLink,
                            llShareImage, llShareImage0, llTaskRequirements, itemLlAnswer, itemLlLinkIssue, llNoAnswer, lineRedundant);
                    break;

                default:
                    break;
            }
        });

        // The start defaults to now and the end to three days later: 3*24*60*60*1000 = 259,200,000
        // ms, which still fits in int arithmetic. Both are kept as millisecond strings for the
        // startTime and endTime keys.
        long weeks = System.currentTimeMillis();
        long tomorrow = System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000;
        tvTaskStartTime.setText(DateUtil.stampToDate(weeks, "yyyy-MM-dd HH:mm"));
        tvTaskEndTime.setText(DateUtil.stampToDate(tomorrow, "yyyy-MM-dd HH:mm"));
        startTime = String.valueOf(weeks);    //开始时间戳
        endTime = String.valueOf(tomorrow);
    }

    /**
     * The protocol text only displays the agreement; tapping it opens the protocol page in
     * onClick, while the checkbox alone feeds noProtocol.
     */
    private void initProtocol() {
        //任务发布协议
        tvProtocol.setText(Html.fromHtml(" 已阅读并同意<font color=\"#278BF7\">《任务发布协议》</font>"));
        //协议勾选标识
        cbSuspension.setOnCheckedChangeListener((buttonView, isChecked) -> noProtocol = isChecked);
    }

    /**
     * 初始化编辑界面
     */

    private void editorUI(Bundle savedInstanceState) {
        // Extras are read on a fresh launch and saved state after recreation; in both cases the
        // flag defaults to false when missing.
        if (savedInstanceState == null) {
            mIssueTaskCompileBean = (IssueTaskCompileBean) getIntent().getSerializableExtra("ISSUE_TASK_DATILS");

            isNoAgain = getIntent().getBooleanExtra("ISSUE_AGAIN", false);
        } else {
            mIssueTaskCompileBean = (IssueTaskCompileBean) savedInstanceState.getSerializable("SAVED_ISSUE_TASK_DATILS");

            isNoAgain = savedInstanceState.getBoolean("SAVED_ISSUE_AGAIN", false);
        }
        // A null bean skips all filling and the budget request, leaving initCommon's defaults on
        // screen.
        if (mIssueTaskCompileBean != null) {

            // Q&A edits request the budget with an empty area string and add the default area
            // directly rather than going through showSelectArea. Platform and times are not
            // restored, since the Q&A submit sends neither.
            if (mIssueTaskCompileBean.getTaskType().equals("3")) {
                //问答任务
                mPresenter.getTaskbudget("");
                mLinkOrImage = 2;
                IssueImageOrLinkTaskUI.getInstance().setRadioButtonSwitch(2, rbShareLink, rbShareImage, rbAnswerQuestions, llShareLink,
                        llShareImage, llShareImage0, llTaskRequirements, itemLlAnswer, itemLlLinkIssue, llNoAnswer, lineRedundant);

                etLinkAddress.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getTaskUrl()));
                etLinkTitle.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getCname()));
                // An existing cover counts as uploaded, so the validator accepts it without a new
                // upload.
                if (!TextUtils.isEmpty(mIssueTaskCompileBean.getCoverResource())) {
                    isUpdate = true;
                    mCoverResource = mIssueTaskCompileBean.getCoverResource();
                    ImageLoaderUtils.display(mContext, ivShareLinkCover, mIssueTaskCompileBean.getCoverResource());
                }
                etDirectLink.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getDirectLink()));
                etAnswerSingle.setText(TextNumUtils.dealEmpty(String.valueOf(mIssueTaskCompileBean.getReplySingleAmount())));
                etAnswerNum.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getReplayCount()));
                etLinkBudget.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getBudgetMoney()));

                mDataList.clear();
                // After an edit the label shows the first question's topic; after returning from
                // the settings screen it shows a count instead.
                mDataList.addAll(mIssueTaskCompileBean.getQuestionBankDtoList());
                if (mDataList.size() > 0) {
                    mProblemList = JSONArray.toJSONString(mDataList);
                    tvSettingProblem.setText(mDataList.get(0).getQuestionTopic());
                }

                AreaModel defaultModel = new AreaModel();
                defaultModel.setLocationName("全国");
                defaultModel.setAreaName("全国");
                defaultModel.setAreaCode("86");
                defaultModel.setSelect(true);
                mAreaModelList.add(defaultModel);

            } else {

                // "1" is a link task and "2" an image task; any other type only gets the shared
                // time, area and platform steps below.
                if (mIssueTaskCompileBean.getTaskType().equals("1")) {
                    //链接任务
                    mLinkOrImage = 0;
                    IssueImageOrLinkTaskUI.getInstance().setRadioButtonSwitch(0, rbShareLink, rbShareImage, rbAnswerQuestions, llShareLink,
                            llShareImage, llShareImage0, llTaskRequirements, itemLlAnswer, itemLlLinkIssue, llNoAnswer, lineRedundant);

                    etLinkAddress.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getTaskUrl()));
                    etLinkTitle.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getCname()));
                    if (!TextUtils.isEmpty(mIssueTaskCompileBean.getCoverResource())) {
                        isUpdate = true;
                        mCoverResource = mIssueTaskCompileBean.getCoverResource();
                        ImageLoaderUtils.display(mContext, ivShareLinkCover, mIssueTaskCompileBean.getCoverResource());
                    }
                    etLinkBudget.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getBudgetMoney()));
                    etLinkSinglePrice.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getUnitPrice()));
                    etLinkHigtPrice.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getHighIncome()));

                    // The picker list is rebuilt to match the task type, so its labels agree with
                    // the restored platform code.
                    mTaskPlatformList.clear();
                    mTaskPlatformList.add("朋友圈");
                    mTaskPlatformList.add("QQ空间");
                    mTaskPlatformList.add("微信好友");

                } else if (mIssueTaskCompileBean.getTaskType().equals("2")) {
                    //图文任务
                    mLinkOrImage = 1;
                    IssueImageOrLinkTaskUI.getInstance().setRadioButtonSwitch(1, rbShareLink, rbShareImage, rbAnswerQuestions, llShareLink,
                            llShareImage, llShareImage0, llTaskRequirements, itemLlAnswer, itemLlLinkIssue, llNoAnswer, lineRedundant);

                    tvImageContent.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getCname()));
                    if (mIssueTaskCompileBean.getResources() != null && mIssueTaskCompileBean.getResources().size() > 0) {    //图片
                        imageUrlStr.addAll(mIssueTaskCompileBean.getResources());
                    }
                    //转发单价
                    etTranspondPrice.setText(TextNumUtils.dealEmpty(mIssueTaskCompileBean.getUnitPrice()));
                    // The forward count is derived as budget ÷ unit price with scale 0; for
                    // example "100" and "0.5" give 200. A number that cannot be parsed leaves the
                    // count at 0, and tvRealPay is then set straight from the stored budget.
                    int forward = 0;
                    try {
                        forward = (int) MyMath.div(Double.parseDouble(mIssueTaskCompileBean.getBudgetMoney()), Double.parseDouble(mIssueTaskCompileBean.getUnitPrice()), 0);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    etForwardingNum.setText(String.valueOf(forward));
                    tvRealPay.setText(mIssueTaskCompileBean.getBudgetMoney());

                    mTaskPlatformList.clear();
                    mTaskPlatformList.add("朋友圈");
                    mTaskPlatformList.add("QQ空间");
                    mTaskPlatformList.add("新浪微博");

                }
                // The start and end times are not restored from edit data; they reset to now and
                // now plus three days.
                long weeks = System.currentTimeMillis();
                long tomorrow = System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000;
                tvTaskStartTime.setText(DateUtil.stampToDate(weeks, "yyyy-MM-dd HH:mm"));
                tvTaskEndTime.setText(DateUtil.stampToDate(tomorrow, "yyyy-MM-dd HH:mm"));
                startTime = String.valueOf(weeks);    //开始时间戳
                endTime = String.valueOf(tomorrow);
                // Besides filling the area label, showSelectArea requests the task budget for
                // these area codes.
                showSelectArea(mIssueTaskCompileBean.getSpreadArea());
                // The platform code comes from edit data, and its label comes from
                // StringUtil.getPlatformString for this task type.
                platformIndex = mIssueTaskCompileBean.getPlatformType();
                tvPutPlatform.setText(StringUtil.getPlatformString(platformIndex, mIssueTaskCompileBean.getTaskType()));

            }
        }
    }

    /**
     * Loading stays visible until showTaskbudgetContent hides it. The default area "86" makes
     * spreadAreaCode "86" unless showSelectArea replaces it.
     */
    private void initUI() {
        //新发布任务
        showLoading();
        mPresenter.getTaskbudget("");

        AreaModel defaultModel = new AreaModel();
        defaultModel.setLocationName("全国");
        defaultModel.setAreaName("全国");
        defaultModel.setAreaCode("86");
        defaultModel.setSelect(true);
        mAreaModelList.add(defaultModel);
    }


    @Override
    public void showTaskbudgetContent(TaskbudgetBean taskbudgetBean) {
        // Loading is hidden even for a null bean, but hints and mTaskbudgetBean are set only for a
        // non-null one, so submit stays blocked until a real budget arrives.
        hideLoading();
        if (taskbudgetBean != null) {
            this.mTaskbudgetBean = taskbudgetBean;
            etLinkBudget.setHint(TextNumUtils.oidSaveTwoDian(mTaskbudgetBean.getTaskBudget()) + "元起");
            etLinkSinglePrice.setHint(mTaskbudgetBean.getReadPrice() + "元起");
            etLinkHigtPrice.setHint(TextNumUtils.oidSaveTwoDian(mTaskbudgetBean.getHighIncomeMinIncome()) + "元起");
            etTranspondPrice.setHint(TextNumUtils.oidSaveTwoDian(mTaskbudgetBean.getForwardPrice()) + "元起");
            etAnswerSingle.setHint(mTaskbudgetBean.getAnswerUnitPrice() + "元起");
        }
    }

    @Override
    public void issueSucceed(IssueTaskBean bean) {
        hideLoading();
        // In edit mode the old task id is posted on RxBus with 3 before the payment screen opens
        // for the new result's id. This screen and the two source screens are then closed.
        if ("1".equals(mIssueEditor)) {
            RxBus.getDefault().post(new MyIssueEvent(mIssueTaskCompileBean.getId(), 3));
        }
        UINavUtils.gotoPayOrderActivity(this, bean.getId());
        finish();
        App.finishSingleActivityByClass(ArticleDetailsActivity.class);
        App.finishSingleActivityByClass(PostImplantationActivity.class);
    }

    @OnClick({R.id.iv_title_back, R.id.ll_promote_place, R.id.iv_what, R.id.ll_put_platform,
            R.id.tv_task_start_time, R.id.tv_task_end_time, R.id.tv_submit, R.id.tv_protocol, R.id.ll_image_content, R.id.ll_setting_problem, R.id.iv_share_link_cover})
    public void onClick(View view) {
        // Every click handled here first hides the keyboard where a picker or dialog is about to
        // cover the form.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_what:  //帮助
                UIUtils.hindKeyBoard(this);
                IssueLinkDialog dialog = IssueLinkDialog.newInstance(mContext, 0);
                dialog.setOnClickListener(v -> dialog.dismiss());
                dialog.show(getSupportFragmentManager(),"ISSUE_LINK");
                break;
            case R.id.iv_share_link_cover://封面
                UIUtils.hindKeyBoard(this);
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, false);
                break;
            case R.id.ll_promote_place://选择区域
                UINavUtils.gotoPromoteRegionalActivity(this, mAreaModelList);
                break;
            case R.id.ll_image_content://图文
                // The current URLs and text are passed along; onActivityResult's REQUEST_IMAGEURL
                // branch replaces both fields.
                UINavUtils.gotoIssueGraphicActivity(this, 2, imageUrlStr, tvImageContent.getText().toString());
                break;
            case R.id.tv_protocol:  //阅读并同意《任务发布协议》
                UINavUtils.gotoWebProtocolActivity(this, 1);
                break;
            case R.id.ll_put_platform:  //选择投放平台
                UIUtils.hindKeyBoard(this);
                // The picker is rebuilt with the current list and mLinkOrImage, so a tab switch
                // made before opening it takes effect; type 0 writes the choice to the label and
                // platformIndex.
                showPlatformType(mTaskPlatformList, null, 0, mLinkOrImage);
                mOptions.show();
                break;
            case R.id.tv_task_start_time:   //任务开始时间
                UIUtils.hindKeyBoard(this);
                // "1" selects the start label; any other value makes the shared callback write the
                // end label.
                mTimeType = "1";
                if (pvTime != null) pvTime.show();
                break;
            case R.id.tv_task_end_time:     //任务结束时间
                UIUtils.hindKeyBoard(this);
                mTimeType = "2";
                // The end click builds the picker if it is missing before showing it; the start
                // click only shows an existing picker.
                if (pvTime != null) {
                    pvTime.show();
                } else {
                    initTimePicker();
                    pvTime.show();
                }
                break;
            case R.id.ll_setting_problem:   //问答：设置问题
                UINavUtils.gotoSettingProblemActivity(this, mDataList);
                break;

            case R.id.tv_submit:    //提交
                // Keys are collected into this map; link and image tasks fall through to the
                // shared keys below, while Q&A submits inside its own branch.
                Map<String, Object> map = new HashMap<>();
                if (mIssueTaskCompileBean == null) {
                    mIssueTaskCompileBean = new IssueTaskCompileBean();
                }
                // Validators read the minimums from mTaskbudgetBean, so submitting waits for the
                // budget request to finish.
                if (mTaskbudgetBean == null) {
                    ToastUtils.show("预算加载中，请稍后重试");
                    return;
                }
                // Each branch first runs its IssueImageOrLinkTaskUI check; a false result returns
                // with no request sent.
                if (mLinkOrImage == 0) {
                    //链接任务
                    if (!IssueImageOrLinkTaskUI.getInstance().linkContentEmpty(etLinkAddress, etLinkTitle, isUpdate, etLinkBudget, mTaskbudgetBean.getReadPrice(), mTaskbudgetBean.getTaskBudget(), mTaskbudgetBean.getHighIncomeMinIncome(), etLinkSinglePrice, etLinkHigtPrice, tvTaskStartTime, tvTaskEndTime, tvPromotePlace, noProtocol)) {
                        return;
                    }
                    // Link tasks send chargingType 1, and the title goes out twice, as cname and
                    // as shareContent.
                    map.put("chargingType", 1);
                    map.put("taskType", 1);  //链接类型
                    map.put("taskUrl", etLinkAddress.getText().toString().trim());  //链接地址
                    map.put("cname", etLinkTitle.getText().toString().trim());  //标题
                    map.put("shareContent", etLinkTitle.getText().toString().trim());  //标题
                    map.put("coverResource", mCoverResource);
                    map.put("budgetMoney", etLinkBudget.getText().toString().trim());  //总预算
                    map.put("unitPrice", etLinkSinglePrice.getText().toString().trim());  //阅读单价
                    map.put("highIncome", etLinkHigtPrice.getText().toString().trim());  //高收益保底
                } else if (mLinkOrImage == 1) {
                    //图文任务
                    if (!IssueImageOrLinkTaskUI.getInstance().imageContentEmpty(tvImageContent, etTranspondPrice, tvRealPay, mTaskbudgetBean.getTaskBudget(), mTaskbudgetBean.getForwardPrice(), etForwardingNum, tvTaskStartTime, tvTaskEndTime, tvPromotePlace, noProtocol)) {
                        return;
                    }
                    map.put("chargingType", 2);
                    map.put("taskType", 2);  //图文类型
                    map.put("cname", tvImageContent.getText().toString().trim());  //标题
                    map.put("shareContent", tvImageContent.getText().toString().trim());  //标题

                    // URLs are joined with commas, e.g. two URLs become "url1,url2".
                    map.put("resources", StringUtil.join(imageUrlStr.iterator(), ","));  //图片地址
                    map.put("unitPrice", etTranspondPrice.getText().toString().trim());  //转发单价
                    // The budget is the computed tvRealPay label, not a typed field.
                    map.put("budgetMoney", tvRealPay.getText().toString().trim());  //总预算
                } else if (mLinkOrImage == 2) {
                    //问答任务
                    if (!IssueImageOrLinkTaskUI.getInstance().directContentEmpty(etLinkAddress, etLinkTitle, isUpdate, mTaskbudgetBean.getAnswerUnitPrice(), mTaskbudgetBean.getAnswerQuestionsTaskBudget(), tvAnswerMoney, tvSettingProblem, etAnswerSingle, etAnswerNum, noProtocol)) {
                        return;
                    }

                    // Q&A sends no chargingType, times, areas or platform, and it submits here and
                    // returns before the shared keys.
                    map.put("taskType", 3);  //问答类型
                    map.put("cname", etLinkTitle.getText().toString().trim());  //标题
                    map.put("taskUrl", etLinkAddress.getText().toString().trim());  //链接地址
                    map.put("coverResource", mCoverResource);
                    map.put("directLink", etDirectLink.getText().toString().trim());  //直达链接
                    map.put("questions", mProblemList);  //问题
                    map.put("replySingleAmount", etAnswerSingle.getText().toString().trim());  //回答单价
                    map.put("replyCount", etAnswerNum.getText().toString().trim());  //回答份数
                    map.put("budgetMoney", tvAnswerMoney.getText().toString().trim());  //总预算

                    if (!TextUtils.isEmpty(mIssueTaskCompileBean.getId()) && isNoAgain) {
                        map.put("taskId", mIssueTaskCompileBean.getId());    //编辑时的任务id
                    }

                    showLoading();
                    mPresenter.submitIssue(map);
                    return;
                }

                // Timestamps are the millisecond strings set by initCommon, editorUI or the time
                // picker.
                map.put("startTime", startTime);
                map.put("endTime", endTime);
                // Codes are joined with a trailing comma that the substring below removes: one
                // area "86" gives "86," and then "86", and two areas give "11,12".
                StringBuilder temp = new StringBuilder();
                for (AreaModel model : mAreaModelList) {
                    temp.append(model.getAreaCode());
                    temp.append(",");
                }

                // taskId is sent only when editing a task that has an id and the flag is true;
                // otherwise no taskId is sent.
                if (!TextUtils.isEmpty(mIssueTaskCompileBean.getId()) && isNoAgain) {
                    map.put("taskId", mIssueTaskCompileBean.getId());    //编辑时的任务id
                }
                map.put("spreadAreaCode", temp.toString().substring(0, temp.toString().length() - 1));
                map.put("platformType", platformIndex);
                showLoading();
                mPresenter.submitIssue(map);
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGEURL://图文
                    try {
                        // The list is replaced by the returned instance; a null Intent or a
                        // missing extra throws, and the exception is caught and printed.
                        imageUrlStr = data.getStringArrayListExtra("imageurl");
                        String content = data.getStringExtra("content");
                        tvImageContent.setText(content);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_PROBLEM:   //问答：设置问题
                    try {
                        mDataList = (List<QuestionBankDtoListBean>) data.getSerializableExtra("problem");
                        // An empty result clears mProblemList and the label.
                        if (mDataList.size() > 0) {
                            mProblemList = JSONArray.toJSONString(mDataList);
                            // The label shows the count, e.g. three questions give "3个".
                            tvSettingProblem.setText(mDataList.size() + "个");
                        } else {
                            mProblemList = null;
                            tvSettingProblem.setText("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                //选择照片回调
                case PictureConfig.CHOOSE_REQUEST:  //选择图片
                    // The upload runs on a new thread so the network call stays off the main
                    // thread, and loading stays visible until a callback hides it.
                    selectList.clear();
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showLoading();
                    new Thread() {
                        @Override
                        public void run() {
                            //图片上传
                            uploadImg();
                        }
                    }.start();

                    break;
                default:
                    break;
            }
        }
    }

    //图片上传
    private void uploadImg() {
        // Only the first selected file's compressed path is uploaded. On completion the returned
        // name becomes mCoverResource and the local compressed image is shown; on failure only a
        // toast appears and isUpdate keeps its old value.
        MImageService.getInstance(new IUIDisplayerListener() {
            @Override
            public void uploadComplete(String newFileName) {
                hideLoading();
                isUpdate = true;
                mCoverResource = newFileName;
                ImageLoaderUtils.display(mContext, ivShareLinkCover, selectList.get(0).getCompressPath());
                ToastUtils.show("上传成功");
            }

            @Override
            public void uploadFail(String newFileName) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void downloadFail(String message) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void downloadComplete(Bitmap bitmap) {

            }

            @Override
            public void updateProgress(int progress) {

            }
        }).asyncPutImage(selectList.get(0).getCompressPath());
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // The wheel starts at the current time and is limited to the range from now to endDate.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2060, 1, 1);
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The label is written with getTime2 and the timestamp with
            // dateToStamp(getTime(date)); if parsing fails, the label has already changed but the
            // old timestamp is kept.
            if (mTimeType.equals("1")) {
                tvTaskStartTime.setText(DateUtil.getTime2(date));
                try {
                    startTime = DateUtil.dateToStamp(DateUtil.getTime(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                tvTaskEndTime.setText(DateUtil.getTime2(date));
                try {
                    endTime = DateUtil.dateToStamp(DateUtil.getTime(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(selectedDate, endDate)//起始终止年月日设定
                .setTimeSelectChangeListener(date -> {

                })
                .setTimeSelectChangeListener(date -> {
                    // Scrolling to a moment before now snaps the wheel back to the current time.
                    if (date.getTime() < System.currentTimeMillis()) { //如果时间小于当前时间，进度条还原为当前时间
                        pvTime.setDate(Calendar.getInstance());
                    }
                })
                .setLayoutRes(R.layout.view_options_time_picker, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView btnSubmit = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);

                    // The custom finish button calls returnData, which fires the select callback
                    // above, and then dismisses the picker; cancel only dismisses it.
                    btnSubmit.setOnClickListener(v12 -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });

                    ivCancel.setOnClickListener(v1 -> pvTime.dismiss());
                })
                .setContentTextSize(18)//滚轮文字大小
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Only when the picker has a dialog is its container stretched to full width, anchored to
        // the bottom and given the slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);            //改成Bottom,底部显示
            }
        }
    }

    /**
     * 平台
     *
     * @param options1Items 平台列表
     * @param type          0时选中项写入投放平台
     */
    private void showPlatformType(List<String> options1Items, List<TradeModel> options2Items, int type, int linkOrImage) {
        // options1 is 0-based, so the code is options1 + 1. On the link tab, the third entry
        // (index 2) gives 3 and is remapped to 5; on the image tab the third entry stays 3.
        mOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (type == 0) {
                String tx = options1Items.get(options1);
                tvPutPlatform.setText(tx);
                platformIndex = (options1 + 1);
                if (linkOrImage == 0 && platformIndex == 3) {
                    platformIndex = 5;
                }
            }


        }).setLayoutRes(R.layout.view_options_picker, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView btnSubmit = v.findViewById(R.id.tv_finish);
            TextView ivCancel = v.findViewById(R.id.iv_cancel);

            btnSubmit.setOnClickListener(v12 -> {
                mOptions.returnData();
                mOptions.dismiss();
            });

            ivCancel.setOnClickListener(v1 -> mOptions.dismiss());
        })
                .setContentTextSize(18)//滚轮文字大小
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(0)//设置选择的默认项(第一项)
                .setBgColor(Color.WHITE)
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // A single-level list is set, so option2 and options3 in the callback go unused.
        mOptions.setPicker(options1Items);
    }

    /**
     * 展示选择的区域
     *
     * @param areaModelList 区域集合
     */
    @Override
    public void showSelectArea(List<AreaModel> areaModelList) {
        // A non-empty list replaces mAreaModelList and rebuilds area; each code goes through
        // Integer.parseInt, so a non-numeric code throws NumberFormatException.
        if (areaModelList != null && !areaModelList.isEmpty()) {
            area.clear();
            mAreaModelList.clear();
            mAreaModelList.addAll(areaModelList);
            String areas = "";
            for (AreaModel model : mAreaModelList) {
                area.add(Integer.parseInt(model.getAreaCode()));
                if (!TextUtils.isEmpty(model.getLocationName())) {
                    // Hyphens are removed from location names, e.g. "A-B" becomes "AB ", and each
                    // name ends with a space; the area name is used when the location name is
                    // empty.
                    if (model.getLocationName().contains("-")) {
                        areas += model.getLocationName().replaceAll("-", "") + " ";
                    } else {
                        areas += model.getLocationName() + " ";
                    }
                } else {
                    areas += model.getAreaName() + " ";
                }
            }
            // A single nationwide entry, named "全国" or "中国", is shown as "不限" rather than by name.
            if (areas.trim().equals("全国") || areas.trim().equals("中国")) {
                tvPromotePlace.setText("不限");
            } else {
                tvPromotePlace.setText(areas);
            }

        } else {
            // A null or empty list replaces mAreaModelList with the nationwide default and clears
            // area, so the budget request below sends [].
            area.clear();
            mAreaModelList.clear();
            AreaModel defaultModel = new AreaModel();
            defaultModel.setLocationName("全国");
            defaultModel.setAreaName("全国");
            defaultModel.setAreaCode("86");
            defaultModel.setSelect(true);
            mAreaModelList.add(defaultModel);
            tvPromotePlace.setText("不限");
        }

        // The codes go out as a JSON array, e.g. [86], so every area change refreshes the budget
        // hints and mTaskbudgetBean through showTaskbudgetContent.
        String options = JSONArray.toJSONString(area);

        mPresenter.getTaskbudget(options);
    }

}
