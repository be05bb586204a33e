/*
 * Runs the form for publishing an image-text task (issueType 2) or an app task (issueType 10),
 * then takes the user through paying for it. initEventAndData reads the type, the mode
 * (editorOrFrist) and any existing task details from the intent or from saved state. It then lays
 * out the form and asks the presenter for price limits and the account balance. Sub-screens report
 * the user's choices back through onActivityResult. Submit validates the form and builds a request
 * map; the presenter's issueSucceed callback starts a 30-minute countdown and opens a payment
 * dialog. The fields payMoney, taskId, mIssueMoneyBean and isNoPayMoney link the later callbacks:
 * a reported top-up sets isNoPayMoney and refreshes the balance, and showAccountBalance then
 * reopens the payment dialog.
 */
package com.evreren.qingdian.ui.issue.imagetextissue;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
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
import com.evreren.qingdian.model.bean.PutPlatformBean;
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
import com.evreren.qingdian.util.StringUtil;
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
 * description :图文发布页面
 */
public class ImageTextIssueActivity extends MVPBaseActivity<ImageTextIssueContract.View, ImageTextIssuePresenter>
        implements ImageTextIssueContract.View {

    @BindView(R.id.tv_item_content_title)
    TextView tvItemContentTitle;
    @BindView(R.id.iv_item_image)
    ImageView ivItemImage;
    @BindView(R.id.ll_item_issue_head)
    LinearLayout llItemIssueHead;
    @BindView(R.id.ll_item_issue_app)
    LinearLayout llItemIssueApp;
    @BindView(R.id.tv_item_forwarding_content)
    TextView tvItemForwardingContent;
    @BindView(R.id.ll_item_forwarding_content)
    LinearLayout llItemForwardingContent;
    @BindView(R.id.et_item_forwarding_single_price)
    EditText etItemForwardingSinglePrice;
    @BindView(R.id.tv_item_promote_place)
    TextView tvItemPromotePlace;
    @BindView(R.id.ll_item_promote_place)
    LinearLayout llItemPromotePlace;
    @BindView(R.id.et_item_forwarding_single_num)
    EditText etItemForwardingSingleNum;
    @BindView(R.id.tv_item_start_end_time)
    TextView tvItemStartEndTime;
    @BindView(R.id.ll_item_issue_time)
    LinearLayout llItemIssueTime;
    @BindView(R.id.ll_item_put_platform)
    LinearLayout llItemPutPlatform;
    @BindView(R.id.et_item_address_android)
    EditText etItemAddressAndroid;
    @BindView(R.id.et_item_address_ios)
    EditText etItemAddressIos;
    @BindView(R.id.et_item_address_html)
    EditText etItemAddressHtml;
    @BindView(R.id.tv_item_put_platform)
    TextView tvItemPutPlatform;
    @BindView(R.id.et_item_issue_title)
    EditText etItemIssueTitle;
    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_price_title)
    TextView tvPriceTitle;
    @BindView(R.id.tv_num_title)
    TextView tvNumTitle;
    @BindView(R.id.ll_put_platform_gone)
    LinearLayout llPutPlatformGone;
    @BindView(R.id.ll_results_preview)
    LinearLayout llResultsPreview;
    /**
     * Details of an existing task, used to prefill the form in modes "2" and "3". The object is
     * kept across recreation by onSaveInstanceState, and submit reads its groupId in mode "3".
     */
    private TaskPreviewDetailsBean mTaskPreviewDetailsBean;


    /**
     * Message codes that mHandler switches on. SDK_PAY_FLAG carries the Alipay result map posted
     * from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    /**
     * Follows the protocol checkbox through the listener set in initProtocol. It starts as true
     * and is passed to the validators on submit.
     */
    private boolean isNoProtocol = true;
    /**
     * Replaced as a whole list by the content editor's result, and joined with commas into the
     * "resources" request field.
     */
    private List<String> imageUrlStr = new ArrayList<>();//图文发布中的图片链接
    private String coverResource;//封面图
    /**
     * Platform codes, each followed by a comma, rebuilt by dealPlatform; submit strips the last
     * comma.
     */
    private StringBuilder platformId = new StringBuilder();
    /**
     * Becomes true once a cover exists, either from prefilled details or from a finished upload.
     * The validators and the preview check receive it.
     */
    private boolean isUpdate = false;
    /**
     * Result of the image picker. Only the first item's compressed path is uploaded and shown.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ArrayList<PutPlatformBean> putPlatformSelectBeans;//选择的发布平台
    private TimeSelectBean timeSelectBean;//时间选择实体类
    private String contentImage;//图文发布中的内容
    private String shareLinkStr = "";
    private int issueType;//2表示图文，10表示应用
    /**
     * Content type passed to IssueLinkDialog from the top-right button: 6 for image-text, 10 for
     * app, and 0 for any other type.
     */
    private int dialogNum;//关于发布弹窗类型
    /**
     * Areas handed to the region picker and joined into spreadAreaCode on submit. initArea or
     * showSelectArea each leave at least one entry in it.
     */
    private List<AreaModel> mAreaModelList = new ArrayList<>();
    /**
     * Integer area codes sent with each price-limit request; an empty list is sent for the
     * nationwide default.
     */
    private List<Integer> area = new ArrayList<>();
    /**
     * Stays null until showPriceLimits runs, and submit refuses to go ahead while it is null.
     */
    private IssuePriceLimits mIssuePriceLimits;
    /**
     * 发布类型，"2"、"3" 时回显任务详情
     */
    private String editorOrFrist;

    /**
     * 倒计时
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Milliseconds left in the payment window (30 × 60 × 1000 = 1,800,000). dealTime's timer
     * updates it each second, and the confirm-payment dialog receives it.
     */
    private long timeRemaining = 30 * 60 * 1000;


    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 支付的钱
     */
    private double payMoney = 0;
    /**
     * Starts as an empty bean until fetchAccountBalance returns; dealPayDialog parses its usable
     * money as a double.
     */
    private IssueMoneyBean mIssueMoneyBean = new IssueMoneyBean();

    /**
     * 判断当前是 刷新钱 还是 支付
     * 如果支付完成 自动去支付
     * 否则 不用管
     */
    private boolean isNoPayMoney = false;
    /**
     * Set from the recharge dialog's selected index; rechargePaySucceed picks the payment SDK by
     * it.
     */
    private int mPayWay1 = 1;  //  1 支付宝  2 微信

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in the restore branch of initEventAndData.
        outState.putString("IMAGETEXT_ISSUE_TYPE_SAVED", editorOrFrist);
        outState.putInt("ISSUE_TYPE_SAVED", issueType);
        outState.putSerializable("ISSUE_DETAILS_BEAN_SAVED", mTaskPreviewDetailsBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        //保存的不为空就拿无就拿intent
        if (savedInstanceState == null) {
            // A missing ISSUE_TYPE gives 0, which falls to the default branch below and leaves the
            // image-text layout with no title change.
            issueType = getIntent().getIntExtra("ISSUE_TYPE", 0);
            editorOrFrist = getIntent().getStringExtra("IMAGETEXT_ISSUE_TYPE");
            mTaskPreviewDetailsBean = (TaskPreviewDetailsBean) getIntent().getSerializableExtra("ISSUE_DETAILS_BEAN");

        } else {
            issueType = savedInstanceState.getInt("ISSUE_TYPE_SAVED");
            editorOrFrist = savedInstanceState.getString("IMAGETEXT_ISSUE_TYPE_SAVED");
            mTaskPreviewDetailsBean = (TaskPreviewDetailsBean) savedInstanceState.getSerializable("ISSUE_DETAILS_BEAN_SAVED");
        }

        // Sets the title and the dialog type for each task type. App tasks also relabel the price
        // and count rows and show the link-address block.
        switch (issueType) {
            case 2://图文

                setTitleText("图文");
                dialogNum = 6;
                break;
            case 10://应用
                setTitleText("应用");
                llItemIssueApp.setVisibility(View.VISIBLE);
                tvItemContentTitle.setText("应用介绍");
                tvPriceTitle.setText("单价:");
                tvNumTitle.setText("数量:");
                // The platform section is hidden for app tasks, and app validation on submit never
                // reads platforms.
                llPutPlatformGone.setVisibility(View.GONE);
                dialogNum = 10;

                break;
            default:
                break;
        }
        setRightImageOne(R.mipmap.icon_issue_right);
        // These two objects must exist before editorUI, which writes the time type and the
        // prefilled platforms into them.
        timeSelectBean = new TimeSelectBean();
        putPlatformSelectBeans = new ArrayList<>();
        initBroadCastReceiver();
        initInterface();

        // editorOrFrist must be non-null at this point. Modes "2" and "3" prefill from the
        // details, and showSelectArea inside that path requests limits for the saved areas. Any
        // other mode starts with only the nationwide area.
        if (editorOrFrist.equals("2") || editorOrFrist.equals("3")) {
            editorUI();
        } else {
            initArea();
        }

        initProtocol();

    }


    /**
     * 获取发布价格限制和账户余额
     */
    private void initInterface() {
        // The loading indicator is hidden in showPriceLimits; the balance reply does not hide it.
        showLoading();
        // The first limits request sends an empty area string. A later area selection sends a JSON
        // array.
        mPresenter.getPriceLimits("", issueType);
        mPresenter.fetchAccountBalance();

    }


    private void initArea() {
        // Adds the default nationwide entry, built the same way as the empty-list branch of
        // showSelectArea.
        AreaModel areaModel = new AreaModel();
        areaModel.setLocationName("全国");
        areaModel.setAreaName("全国");
        areaModel.setAreaCode("86");
        areaModel.setSelect(true);
        mAreaModelList.add(areaModel);
    }

    /**
     * 发布协议
     */
    private void initProtocol() {
        // Html.fromHtml colours the protocol title; the checkbox listener on the next statement
        // keeps isNoProtocol in step with the box.
        tvProtocol.setText(Html.fromHtml(" 已阅读并同意<font color=\"#278BF7\">《任务发布协议》</font>"));
        //悬赏协议勾选了就可以点击按钮了
        cbSuspension.setOnCheckedChangeListener((compoundButton, b) -> isNoProtocol = b);
    }

    @SuppressLint("SetTextI18n")
    private void editorUI() {
        // With null details nothing is prefilled, and no area request is made in this method.
        if (mTaskPreviewDetailsBean != null) {
            taskId = mTaskPreviewDetailsBean.getId();
            etItemIssueTitle.setText(TextNumUtils.dealEmpty(mTaskPreviewDetailsBean.getCname()));
            if (!TextUtils.isEmpty(mTaskPreviewDetailsBean.getCoverResource())) {
                // A prefilled cover counts as uploaded, so validation accepts the form without a
                // new image.
                isUpdate = true;
                coverResource = mTaskPreviewDetailsBean.getCoverResource();
                ImageLoaderUtils.display(mContext, ivItemImage, mTaskPreviewDetailsBean.getCoverResource());
            }
            imageUrlStr.clear();
            imageUrlStr.addAll(mTaskPreviewDetailsBean.getResources());
            contentImage = mTaskPreviewDetailsBean.getShareContent();
            etItemForwardingSinglePrice.setText(mTaskPreviewDetailsBean.getUnitPrice());
            etItemForwardingSingleNum.setText(String.valueOf(mTaskPreviewDetailsBean.getTaskNumber()));
            // Edited tasks start with time type 1, the type that onActivityResult shows as "立即开始".
            timeSelectBean.setSelectType(1);
            // Rebuilds the area list and label from the saved areas, then requests price limits
            // for them.
            showSelectArea(mTaskPreviewDetailsBean.getSpreadArea());

            switch (issueType) {
                case 2://图文
                    tvItemForwardingContent.setText("已上传");
                    // Copies each saved platform into a PutPlatformBean and turns the code into a
                    // string with + "". Example: code 7 becomes "7".
                    if (mTaskPreviewDetailsBean.getPlatformTypeDtoList().size() > 0) {
                        for (int i = 0; i < mTaskPreviewDetailsBean.getPlatformTypeDtoList().size(); i++) {
                            PutPlatformBean putPlatformBean = new PutPlatformBean();
                            putPlatformBean.setIconUrl(mTaskPreviewDetailsBean.getPlatformTypeDtoList().get(i).getIconUrl());
                            putPlatformBean.setPlatformCode(mTaskPreviewDetailsBean.getPlatformTypeDtoList().get(i).getPlatformCode() + "");
                            putPlatformBean.setPlatformName(mTaskPreviewDetailsBean.getPlatformTypeDtoList().get(i).getPlatformName());
                            putPlatformSelectBeans.add(putPlatformBean);
                        }
                        // Fills platformId and the platform label from the copied beans.
                        dealPlatform();
                    }
                    break;
                case 10://应用
                    // Only non-empty saved URLs are written, so empty fields keep their hints.
                    if (!TextUtils.isEmpty(mTaskPreviewDetailsBean.getIosUrl())) {
                        etItemAddressIos.setText(mTaskPreviewDetailsBean.getIosUrl());
                    }

                    if (!TextUtils.isEmpty(mTaskPreviewDetailsBean.getAndroidUrl())) {
                        etItemAddressAndroid.setText(mTaskPreviewDetailsBean.getAndroidUrl());
                    }

                    if (!TextUtils.isEmpty(mTaskPreviewDetailsBean.getHtmlUrl())) {
                        etItemAddressHtml.setText(mTaskPreviewDetailsBean.getHtmlUrl());
                    }
                    break;

                default:
                    break;
            }
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_image_text_issue;
    }

    @OnClick({R.id.iv_title_back, R.id.iv_right_one, R.id.ll_item_promote_place, R.id.ll_item_forwarding_content,
            R.id.ll_item_issue_time, R.id.ll_item_put_platform, R.id.tv_submit, R.id.ll_results_preview,
            R.id.tv_item_link_ios, R.id.tv_item_link_android, R.id.tv_item_link_html, R.id.tv_protocol,
            R.id.iv_item_image
    })
    public void onViewClicked(View view) {
        // Dispatches every bound click. Sub-screens opened here return their data through
        // onActivityResult.
        switch (view.getId()) {
            case R.id.ll_item_forwarding_content://转发内容
                // Passes the current images and label so the editor opens with what is already
                // chosen.
                UINavUtils.gotoIssueGraphicActivity(this, issueType, imageUrlStr, tvItemForwardingContent.getText().toString());
                break;

            case R.id.ll_item_promote_place://推广地域
                UINavUtils.gotoPromoteRegionalActivity(this, mAreaModelList);
                break;

            case R.id.ll_item_put_platform://投放平台
                UINavUtils.gotoPutPlatformActivity(this, 2, putPlatformSelectBeans);
                break;

            case R.id.ll_item_issue_time://投放时间
                // The selector opens with type 1 preselected unless a time type was already chosen.
                if (timeSelectBean.getSelectType() == 0) {
                    timeSelectBean.setSelectType(1);
                }
                UINavUtils.gotoTimeSelectActivity(this, timeSelectBean);
                break;

            case R.id.iv_title_back:
                finish();
                break;

            case R.id.iv_right_one://关于发布

                UIUtils.hindKeyBoard(this);//隐藏软键盘
                // dialogNum picks the dialog's content; any click inside only closes it.
                IssueLinkDialog dialog = IssueLinkDialog.newInstance(mContext, dialogNum);
                dialog.setOnClickListener(v -> {
                    int i = v.getId();
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "ISSUE_OTHER_LINK");
                break;

            case R.id.tv_item_link_ios://iOS扫描链接
            case R.id.tv_item_link_android://安卓扫描链接
            case R.id.tv_item_link_html://html5扫描链接
                UIUtils.hindKeyBoard(this);//隐藏软键盘
                // All three link fields open the same dialog, type 11.
                IssueLinkDialog issueLinkDialog = IssueLinkDialog.newInstance(mContext, 11);
                issueLinkDialog.setOnClickListener(v -> {
                    int i = v.getId();
                    issueLinkDialog.dismiss();
                });
                issueLinkDialog.show(getSupportFragmentManager(), "ISSUE_OTHER_LINK");
                break;

            case R.id.tv_protocol://发布协议
                UINavUtils.gotoWebProtocolActivity(this, 1);
                break;

            case R.id.iv_item_image:
                UIUtils.hindKeyBoard(this);//隐藏软键盘
                // The picked image comes back under PictureConfig.CHOOSE_REQUEST and is uploaded
                // as the cover.
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, false);
                break;

            case R.id.tv_submit://提交任务

                // After a successful submission the button reads "去支付". Pressing it again reopens
                // the payment dialog instead of creating another task.
                if (tvSubmit.getText().toString().equals("去支付")) {
                    dealPayDialog();
                    return;
                }
                // Both validators below parse the limits, so submit waits until showPriceLimits
                // has stored them.
                if (mIssuePriceLimits == null) {
                    ToastUtils.show("价格限制加载中，请稍后再试");
                    return;
                }
                switch (issueType) {
                    case 2://图文
                        // A false result from the validator stops the submit. Platform choice and
                        // protocol acceptance are checked only on this image-text path.
                        if (!OtherIssueUtils.getInstance().imageIssueContentEmpty(tvItemForwardingContent.getText().toString(), etItemIssueTitle, isUpdate,
                                Double.parseDouble(mIssuePriceLimits.getUnitPrice()),
                                Integer.parseInt(mIssuePriceLimits.getNumber()),
                                etItemForwardingSinglePrice, etItemForwardingSingleNum,
                                tvItemPutPlatform, isNoProtocol))
                            return;
                        break;
                    // Covers type 10 and any other type. At least one of the three jump links is
                    // required before the app validator runs.
                    default://应用
                        if (TextUtils.isEmpty(etItemAddressIos.getText().toString()) &&
                                TextUtils.isEmpty(etItemAddressAndroid.getText().toString()) &&
                                TextUtils.isEmpty(etItemAddressHtml.getText().toString())) {
                            ToastUtils.show("请输入跳转链接");
                            return;
                        }
                        if (!OtherIssueUtils.getInstance().appIssueContentEmpty(tvItemForwardingContent.getText().toString(), etItemIssueTitle, isUpdate,
                                Double.parseDouble(mIssuePriceLimits.getUnitPrice()),
                                Integer.parseInt(mIssuePriceLimits.getNumber()),
                                etItemForwardingSinglePrice, etItemForwardingSingleNum,
                                isNoProtocol))
                            return;
                        break;
                }

                Map<String, Object> map = new HashMap<>();
                // releaseType carries the mode string itself. Mode "2" adds taskId and mode "3"
                // adds the details' groupId.
                map.put("releaseType", editorOrFrist);
                map.put("chargingType", 2);//计费方式
                if (editorOrFrist.equals("2")) {
                    map.put("taskId", taskId);
                }
                if (editorOrFrist.equals("3")) {
                    map.put("groupId", mTaskPreviewDetailsBean.getGroupId());
                }
                map.put("taskType", issueType);
                map.put("cname", etItemIssueTitle.getText().toString());
                if (issueType == 2) {
                    map.put("shareContent", contentImage);
                    // Drops the trailing comma left by dealPlatform. Example: "3,7," becomes
                    // "3,7".
                    map.put("selectedPlatform", platformId.toString().substring(0, platformId.toString().length() - 1));
                } else if (issueType == 10) {
                    if (!TextUtils.isEmpty(etItemAddressIos.getText().toString())) {
                        map.put("iosUrl", etItemAddressIos.getText().toString());
                    }

                    if (!TextUtils.isEmpty(etItemAddressAndroid.getText().toString())) {
                        map.put("androidUrl", etItemAddressAndroid.getText().toString());
                    }

                    if (!TextUtils.isEmpty(etItemAddressHtml.getText().toString())) {
                        map.put("htmlUrl", etItemAddressHtml.getText().toString());
                    }

                }
                // Image URLs go out as one comma-joined string.
                map.put("resources", StringUtil.join(imageUrlStr.iterator(), ","));
                map.put("coverResource", coverResource);
                map.put("unitPrice", etItemForwardingSinglePrice.getText().toString());
                map.put("taskNumber", etItemForwardingSingleNum.getText().toString());
                // Sends type 1 when the user never opened the time screen, the same default the
                // time button applies.
                if (timeSelectBean.getSelectType() == 0) {
                    timeSelectBean.setSelectType(1);
                }
                map.put("publishedTimeType", timeSelectBean.getSelectType());
                // Start and end times are sent only when both are present.
                if (!TextUtils.isEmpty(timeSelectBean.getStartTime()) && !TextUtils.isEmpty(timeSelectBean.getEndTime())) {
                    map.put("startTime", timeSelectBean.getStartTime());
                    map.put("endTime", timeSelectBean.getEndTime());
                }
                // Joins the area codes and strips the final comma. Example: codes "11" and "12"
                // give "11,12".
                StringBuilder areCode = new StringBuilder();
                for (AreaModel areaModel : mAreaModelList) {
                    areCode.append(areaModel.getAreaCode()).append(",");
                }
                map.put("spreadAreaCode", areCode.toString().substring(0, areCode.toString().length() - 1));
                // The presenter reports success through issueSucceed, which sets up payment.
                showLoading();
                mPresenter.submitIssue(map);

                break;

            case R.id.ll_results_preview://效果预览
                // Preview needs content, a title and a cover, checked the same way as on submit
                // but without price rules.
                if (!OtherIssueUtils.getInstance().otherIssuePreviewEmpty(tvItemForwardingContent.getText().toString(), etItemIssueTitle, isUpdate))
                    return;
                // Starts as "图文" so any type other than 10 previews as image-text.
                String type = "图文";
                switch (issueType) {
                    case 2://图文
                        type = "图文";
                        break;
                    case 10://应用
                        type = "应用";
                        break;
                    default:
                        break;
                }
                UINavUtils.gotoPreviewEffectActivity(mContext, type, etItemIssueTitle.getText().toString(),
                        coverResource, contentImage, imageUrlStr);
                break;

        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed sub-screens leave the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://封面图
                    selectList.clear();
                    // Replaces the list with the picker result. Only index 0 is used afterwards.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showLoading();//开启Loading图标
                    // The upload runs on a new thread; its listener clears the loading state on
                    // success or failure.
                    new Thread() {
                        @Override
                        public void run() {
                            uploadImg();
                        }
                    }.start();
                    break;

                case 1://转发内容
                    try {
                        // Replaces the image list and the content text. Exceptions, such as a null
                        // data intent, are printed, and the form keeps its previous state.
                        imageUrlStr = data.getStringArrayListExtra("imageurl");
                        contentImage = data.getStringExtra("content");

                        // The label shows "已上传" only when at least one image came back.
                        if (imageUrlStr.size() > 0)
                            tvItemForwardingContent.setText("已上传");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 2://发布平台
                    try {
                        putPlatformSelectBeans.clear();
                        // The returned list replaces the old one, and dealPlatform rebuilds the
                        // codes and label from it.
                        putPlatformSelectBeans = data.getParcelableArrayListExtra("platform");
                        dealPlatform();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3://接单时间
                    try {
                        // Type 1 shows immediate start. Any other type parses start and end as
                        // millisecond strings and shows them formatted, one per line.
                        timeSelectBean = data.getParcelableExtra("time");
                        if (timeSelectBean.getSelectType() == 1) {
                            tvItemStartEndTime.setText("立即开始");
                        } else {
                            String format = DateUtil.formatDate1(Long.parseLong(timeSelectBean.getStartTime()), "yyyy/MM/dd HH:mm") + "\n" +
                                    DateUtil.formatDate1(Long.parseLong(timeSelectBean.getEndTime()), "yyyy/MM/dd HH:mm");
                            tvItemStartEndTime.setText(format);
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

    /**
     * Rebuilds platformId and the label from putPlatformSelectBeans. Example: platforms A (code 3)
     * and B (code 7) give platformId "3,7," and label "A、B". An empty list leaves both empty.
     */
    private void dealPlatform() {
        //选择的平台
        String putPlatform = "";
        // Clears the builder first, so repeated calls do not pile up codes.
        platformId.delete(0, platformId.length());
        for (int i = 0; i < putPlatformSelectBeans.size(); i++) {
            platformId.append(putPlatformSelectBeans.get(i).getPlatformCode()).append(",");
            if (i == putPlatformSelectBeans.size() - 1) {
                putPlatform += putPlatformSelectBeans.get(i).getPlatformName();
            } else {
                putPlatform += putPlatformSelectBeans.get(i).getPlatformName() + "、";
            }
        }
        tvItemPutPlatform.setText(putPlatform);
    }


    /**
     * Uploads the first picked image's compressed file. On success the returned URL becomes
     * coverResource, while the preview shows the local file.
     */
    private void uploadImg() {
        MImageService.getInstance(new IUIDisplayerListener() {

            @Override
            public void updateProgress(int percent) {
            }

            @Override
            public void uploadFail(String message) {
                hideLoading();
                // Both failure callbacks clear the loading state and leave coverResource and
                // isUpdate as they were.
                ToastUtils.show("上传失败");
            }

            @Override
            public void uploadComplete(String url) {
                hideLoading();
                isUpdate = true;
                coverResource = url;
                ImageLoaderUtils.display(mContext, ivItemImage, selectList.get(0).getCompressPath());
                ToastUtils.show("上传成功");
            }

            @Override
            public void downloadFail(String message) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void downloadComplete(Bitmap bitmap) {
            }
        }).asyncPutImage(selectList.get(0).getCompressPath());
    }

    /**
     * 处理选择 地域
     *
     * @param list
     */
    @Override
    public void showSelectArea(List<AreaModel> list) {

        // With no areas, the list is replaced by the nationwide entry and area is cleared, so the
        // limits request below sends no codes.
        if (list == null || list.isEmpty()) {
            area.clear();
            mAreaModelList.clear();
            AreaModel areaModel = new AreaModel();
            areaModel.setLocationName("全国");
            areaModel.setAreaName("全国");
            areaModel.setAreaCode("86");
            areaModel.setSelect(true);
            mAreaModelList.add(areaModel);
            tvItemPromotePlace.setText("全国");
        } else {
            area.clear();
            mAreaModelList.clear();
            mAreaModelList.addAll(list);

            String areaName = "";
            for (AreaModel model : mAreaModelList) {
                // Each code must parse as an int. Hyphens are removed from location names, and
                // each name is followed by a space; entries with no location name fall back to the
                // area name.
                area.add(Integer.parseInt(model.getAreaCode()));
                if (!TextUtils.isEmpty(model.getLocationName())) {
                    areaName += (model.getLocationName().contains("-") ? model.getLocationName().replaceAll("-", "") : model.getLocationName())
                            + " ";
                } else {
                    areaName += model.getAreaName() + " ";
                }
            }

            // A label that trims to "全国" or "中国" is shown as "全国"; any other label keeps its
            // trailing space.
            if (areaName.trim().equals("全国") || areaName.trim().equals("中国")) {
                tvItemPromotePlace.setText("全国");
            } else {
                tvItemPromotePlace.setText(areaName);
            }
        }
        // Serialises the codes as a JSON array, for example [11,12] or [], and requests limits
        // again. Each area change therefore refreshes the price and count hints.
        String json = JSONArray.toJSONString(area);
        mPresenter.getPriceLimits(json, issueType);
    }


    /***
     * 任务发布限制
     *
     * @param mIssuePriceLimits
     */
    @Override
    public void showPriceLimits(IssuePriceLimits mIssuePriceLimits) {
        // Stores the limits that submit waits for. Example hints: unit price "0.5" gives "0.5元起",
        // and number "100" gives "100人起" for image-text or "100个起" for app.
        hideLoading();
        this.mIssuePriceLimits = mIssuePriceLimits;
        if (!TextUtils.isEmpty(mIssuePriceLimits.getUnitPrice()))
            etItemForwardingSinglePrice.setHint(mIssuePriceLimits.getUnitPrice() + "元起");
        if (!TextUtils.isEmpty(mIssuePriceLimits.getNumber()))
            switch (issueType) {
                case 2://图文---人
                    etItemForwardingSingleNum.setHint(mIssuePriceLimits.getNumber() + "人起");
                    break;
                case 10://应用---个
                    etItemForwardingSingleNum.setHint(mIssuePriceLimits.getNumber() + "个起");
                    break;
                default:
                    break;
            }

    }

    @Override
    public void issueSucceed(IssueTaskBean bean) {
        // Closes the preview and detail screens that may be below this one, and flags the
        // my-releases list for refresh.
        App.finishSingleActivityByClass(TaskPreviewIssueNewActivity.class);
        App.finishSingleActivityByClass(TaskLinkDetailsActivity.class);
        Constants.IS_REFRESH_MINE_RELEASE = true;//刷新我的发布
        hideLoading();
        // Starts the 30-minute payment window; when it runs out, the activity closes.
        dealTime();
        taskId = bean.getId();
        // taskId and payMoney are read later by dealPayDialog and fetchPayIssue.
        payMoney = bean.getPayMoney();

        dealPayDialog();
        // Switches the submit button into pay mode.
        tvSubmit.setText("去支付");

    }

    @Override
    public void showAccountBalance(IssueMoneyBean bean) {
        // isNoPayMoney is true only after a reported payment success, so the payment dialog
        // reopens once with the new balance and the flag is then cleared.
        mIssueMoneyBean = bean;

        if (isNoPayMoney) {
            dealPayDialog();
            isNoPayMoney = false;
        }
    }

    private void dealPayDialog() {

        // Compares the order amount with the usable balance. Example: payMoney 12.5 and usable
        // "10.00" open the shortfall dialog (mode 1). Its submit opens a recharge dialog (mode 2),
        // whose submit requests a recharge order. An amount within the balance opens the confirm
        // dialog (mode 0) with the countdown.
        if (payMoney > Double.parseDouble(mIssueMoneyBean.getMoneyUsable())) {
            RechargeDialog lackDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 1, false,
                    0L,
                    TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
            lackDialog.setListener((view, index, text) -> {
                int i = view.getId();
                if (i == R.id.tv_submit) {
                    RechargeDialog rechargeDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 2, false,
                            0L,
                            TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
                    rechargeDialog.setListener((view1, index1, text1) -> {
                        // The pay way is stored before the request so rechargePaySucceed takes the
                        // matching SDK branch.
                        mPayWay1 = index1;
                        int i1 = view1.getId();
                        if (i1 == R.id.tv_submit) {
                            mPresenter.getRechargePay(text1, index1 + "");
                        }
                        rechargeDialog.dismiss();
                    });
                    rechargeDialog.show(getSupportFragmentManager(), rechargeDialog.getTag());
                }
                lackDialog.dismiss();
            });
            lackDialog.show(getSupportFragmentManager(), lackDialog.getTag());

        } else {
            RechargeDialog confirmPaymentDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 0, true,
                    timeRemaining,
                    TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
            confirmPaymentDialog.setListener((view, index, text) -> {
                int i = view.getId();
                if (i == R.id.tv_submit) {//确认支付

                    // Pays from balance. The presenter's success leads to showPayIssueSucceed.
                    mPresenter.fetchPayIssue(taskId);
                }
                confirmPaymentDialog.dismiss();
            });
            confirmPaymentDialog.show(getSupportFragmentManager(), confirmPaymentDialog.getTag());
        }
    }


    @Override
    public void rechargePaySucceed(RequestPayBean bean) {

        // The WeChat request is sent from a new thread. Its outcome arrives later as a broadcast
        // handled by MyBoradCastReceiver.
        if (mPayWay1 == 2) {//微信

            api = WXAPIFactory.createWXAPI(mContext, Constants.APP_WX_ID);

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {

                    api.sendReq(OrderWZPayActivity.wxPay(bean));

                }

            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (mPayWay1 == 1) {//支付宝
            // payV2 blocks until the Alipay flow ends, so it runs off the main thread. The result
            // map is posted to mHandler as SDK_PAY_FLAG.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(mContext);
                    Map<String, String> result = alipay.payV2(bean.getOrderString(), true);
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
        // Closes the form and opens the success screen with PAY_TYPE "0".
        finish();
        startActivity(new Intent(getApplicationContext(), PaySucceedActivity.class).putExtra("PAY_TYPE", "0"));
    }


    /**
     * 倒计时计时器
     */
    private void dealTime() {
        // 倒计时的总时长，单位为毫秒
        mCountDownTimer = new CountDownTimer(30 * 60 * 1000, 1000) {
            // Fires every 1000 ms and keeps timeRemaining current for the confirm dialog.
            @Override
            public void onTick(long millisUntilFinished) {
                //剩余时间
                timeRemaining = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // After 1,800,000 ms the order counts as expired and the activity closes.
                this.cancel();
                ToastUtils.show("订单已过期");
                finish();
            }
        }.start();
    }

    /***
     * BroadCastReceiver
     */
    protected void initBroadCastReceiver() {

        // Registered on mContext and unregistered in onDestroy. Two actions are registered, but
        // onReceive acts only on the WeChat-pay action.
        myboradcastreceiver = new MyBoradCastReceiver();

        //第一步：获得IntentFilter
        IntentFilter intentfilter = new IntentFilter();

        //第二步：添加要接收的Action
        intentfilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentfilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);

        //第三步：动态注册广播接收器
        mContext.registerReceiver(myboradcastreceiver, intentfilter);

    }

    protected void DestoryBroadCastReceiver() {
        // Avoids unregistering when registration never ran.
        if (myboradcastreceiver != null) {
            mContext.unregisterReceiver(myboradcastreceiver);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver and cancels the timer, so a later onFinish cannot call finish
        // on a destroyed activity.
        DestoryBroadCastReceiver();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    /**
     * @description 微信支付结果广播接收器
     */
    protected MyBoradCastReceiver myboradcastreceiver;

    /**
     * Handles WeChat payment results. DATA 0 marks success and refreshes the balance, which
     * reopens the payment dialog through showAccountBalance. -1 shows a failure message.
     */
    protected class MyBoradCastReceiver extends BroadcastReceiver {

        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();

            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(intentAction)) {

                // A missing DATA extra defaults to -1 and is treated as a failure.
                int data = intent.getIntExtra("DATA", -1);
                switch (data) {
                    case 0:
                        ToastUtils.show("支付完成");
                        isNoPayMoney = true;
                        mPresenter.fetchAccountBalance();
                        break;
                    case -1:
                        ToastUtils.show("支付失败");
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Created again for each WeChat payment in rechargePaySucceed.
     */
    private IWXAPI api;


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // The status string decides which message is shown; only "9000" starts the
                    // balance refresh.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // Same path as the WeChat success: flag, then refresh the balance, after
                        // which showAccountBalance reopens the payment dialog.
                        isNoPayMoney = true;
                        mPresenter.fetchAccountBalance();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判断为支付失败
                            Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    // Shows the message object's text after a fixed prefix.
                    Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

}
