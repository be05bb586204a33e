/*
 * Lets the user create, edit or copy a link-promotion task, pay for it and, if the balance is
 * short, top up the account first. Issue types 1, 4 and 5 take a unit price, a participant count,
 * a highest income and a set of platforms, while types 6, 7 and 8 take a browse time and price
 * picked on another screen. Picked regions, platforms, times, cover images and browse prices come
 * back through onActivityResult into fields that the submit handler copies into one parameter map
 * for the presenter. A successful submit starts a 30-minute order timer and opens the pay dialog.
 * A top-up made through Alipay or WeChat leads to a fresh balance fetch, and that fetch reopens
 * the pay dialog.
 */
package com.evreren.qingdian.ui.issue.otherissue;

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
import com.evreren.qingdian.model.bean.PutPlatformBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.bean.TimeSelectBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.personalcenter.PersionalImageUtils;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.DealDialog.IssueLinkTypeDialog;
import com.evreren.qingdian.widget.DealDialog.RechargeDialog;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of the presenter contract: the presenter answers through showPriceLimits,
 * showAccountBalance, issueSucceed, rechargePaySucceed, showPayIssueSucceed and showSelectArea.
 */
public class OtherIssueActivity extends MVPBaseActivity<OtherIssueContract.View, OtherIssuePresenter> implements OtherIssueContract.View {

    @BindView(R.id.iv_item_image)
    ImageView ivItemImage;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_item_promote_place)
    LinearLayout llItemPromotePlace;
    @BindView(R.id.ll_item_issue_head)
    LinearLayout llItemIssueHead;
    @BindView(R.id.iv_right_one)
    ImageView ivRightOne;
    @BindView(R.id.ll_item_browse_special0)
    LinearLayout llItemBrowseSpecial0;
    @BindView(R.id.tv_item_browse)
    TextView tvItemBrowse;
    @BindView(R.id.ll_read_special0)
    LinearLayout llReadSpecial0;
    @BindView(R.id.et_item_single_price)
    EditText etItemSinglePrice;
    @BindView(R.id.et_item_persional_num)
    EditText etItemPersionalNum;
    @BindView(R.id.et_item_highest_available)
    EditText etItemHighestAvailable;
    @BindView(R.id.ll_read_special1)
    LinearLayout llReadSpecial1;
    @BindView(R.id.ll_put_platform_gone)
    LinearLayout llItemPutPlatform;
    @BindView(R.id.tv_item_promote_place)
    TextView tvItemPromotePlace;
    @BindView(R.id.tv_item_persional_num)
    TextView tvItemPersionalNum;
    @BindView(R.id.tv_item_single_price)
    TextView tvItemSinglePrice;
    @BindView(R.id.et_item_address)
    EditText etItemAddress;
    @BindView(R.id.et_item_issue_title)
    EditText etItemIssueTitle;
    @BindView(R.id.tv_item_link_name)
    TextView tvItemLinkName;
    @BindView(R.id.tv_item_put_platform)
    TextView tvItemPutPlatform;
    @BindView(R.id.tv_item_start_end_time)
    TextView tvItemStartEndTime;
    @BindView(R.id.ll_item_issue_time)
    LinearLayout llItemIssueTime;
    @BindView(R.id.ll_results_preview)
    LinearLayout llResultsPreview;
    @BindView(R.id.tv_browse_price)
    TextView tvBrowsePrice;

    /**
     * browsePrice and browseSeconds are set only for types 6 to 8, either from the edited task or
     * from the browse-price screen. editorOrFrist selects the release mode that is sent as
     * "releaseType"; "2" adds the taskId and "3" adds the groupId.
     */
    private String title, taskId, coverResource, linkUrl, browsePrice, browseSeconds, editorOrFrist;
    private int issueType;
    private TaskPreviewDetailsBean mTaskPreviewDetailsBean;

    /**
     * isNoProtocol holds the checkbox's checked state itself and starts as true. isUpdate becomes
     * true once a cover URL exists, whether it came from the edited task or from an upload.
     */
    private boolean isNoProtocol = true, isUpdate = false;

    /**
     * Holds the media most recently returned by the picture selector; only its first entry is
     * uploaded and previewed.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private TimeSelectBean timeSelectBean;
    private ArrayList<PutPlatformBean> putPlatformSelectBeans;
    /**
     * Comma-terminated list of selected platform codes, rebuilt by dealPlatform and trimmed of its
     * last comma in initMap.
     */
    private StringBuilder platformId = new StringBuilder();
    /**
     * The picked promotion regions. The code paths shown keep at least one entry here, falling
     * back to the nationwide entry, because submit builds spreadAreaCode from this list.
     */
    private List<AreaModel> mAreaModelList = new ArrayList<>();
    /**
     * Request codes that onActivityResult uses to tell the platform, time and browse-price screens
     * apart.
     */
    public static final int REQUEST_PLATFORM = 0x0002, REQUEST_TIME = 0x0003, REQUEST_BROWSE_PRICE = 0x0004;
    /**
     * Numeric area codes, rebuilt in showSelectArea and sent as a JSON array when price limits are
     * requested.
     */
    private List<Integer> area = new ArrayList<>();
    /**
     * Index of the last chosen browse-price option, passed back to the browse-price screen so it
     * can preselect it.
     */
    private int browsePosition = 0;
    /**
     * Request parameters for submitIssue. The map is never cleared here, so each submit overwrites
     * keys on top of those left by earlier submits.
     */
    private Map<String, Object> mMap = new HashMap<>();
    private CountDownTimer mCountDownTimer;
    /**
     * Milliseconds left on the order: 30 * 60 * 1000 = 1,800,000. The timer updates it and the
     * sufficient-balance pay dialog receives it.
     */
    private long timeRemaining = 30 * 60 * 1000;
    private double payMoney = 0;
    /**
     * Starts as an empty bean and is replaced when fetchAccountBalance answers through
     * showAccountBalance.
     */
    private IssueMoneyBean mIssueMoneyBean = new IssueMoneyBean();
    private IssuePriceLimits mIssuePriceLimits;
    /**
     * Set after a successful top-up so that the next balance result reopens the pay dialog against
     * the new balance.
     */
    private boolean isNoPayMoney = false;
    /**
     * Pay channel chosen in the top-up dialog: 1 runs Alipay and 2 runs WeChat in
     * rechargePaySucceed.
     */
    private int mPayWay1 = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the three launch inputs so that a recreated activity can rebuild the same mode
        // without its original intent.
        outState.putInt("ISSUE_TYPE_SAVED", issueType);
        outState.putString("OTHER_ISSUE_TYPE_SAVED", editorOrFrist);
        outState.putSerializable("ISSUE_DETAILS_BEAN_SAVED", mTaskPreviewDetailsBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A fresh start reads the launch intent, and a recreation reads the keys written by
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            issueType = intent.getIntExtra("ISSUE_TYPE", 0);
            editorOrFrist = intent.getStringExtra("OTHER_ISSUE_TYPE");
            mTaskPreviewDetailsBean = (TaskPreviewDetailsBean) intent.getSerializableExtra("ISSUE_DETAILS_BEAN");
        } else {
            issueType = savedInstanceState.getInt("ISSUE_TYPE_SAVED");
            editorOrFrist = savedInstanceState.getString("OTHER_ISSUE_TYPE_SAVED");
            mTaskPreviewDetailsBean = (TaskPreviewDetailsBean) savedInstanceState
                    .getSerializable("ISSUE_DETAILS_BEAN_SAVED");
        }
        // Order matters: initTitle creates timeSelectBean and putPlatformSelectBeans, which
        // editorUI then fills, and the balance fetch runs early so the pay dialog has data.
        initBroadCastReceiver();
        initTitle();
        initInterface();
        // Modes "2" and "3" refill the form from an existing task and take their regions from it.
        // Any other mode starts with the nationwide default.
        if (editorOrFrist.equals("2") || editorOrFrist.equals("3")) {
            //回填已有任务数据
            editorUI();
        } else {
            initArea();
        }
        initProtocol();
    }

    @SuppressLint("SetTextI18n")
    private void editorUI() {
        // With no details bean the form stays empty and no region or price-limit request is made.
        if (mTaskPreviewDetailsBean != null) {
            switch (issueType) {
                //京东、淘宝、抖音
                case 6:
                case 7:
                case 8:
                    // Browse-style types show the stored watch time and unit price as "N秒/N元", the
                    // same format the browse-price screen result uses.
                    browseSeconds = String.valueOf(mTaskPreviewDetailsBean.getWatchTime());
                    browsePrice = String.valueOf(mTaskPreviewDetailsBean.getUnitPrice());
                    tvItemBrowse.setText(String.format("%s秒/%s元", browseSeconds, browsePrice));
                    break;
                //其他、公众号、微视
                case 1:
                case 4:
                case 5:
                    etItemSinglePrice.setText(TextNumUtils.dealEmpty(mTaskPreviewDetailsBean.getUnitPrice()));
                    etItemHighestAvailable.setText(TextNumUtils.dealEmpty(mTaskPreviewDetailsBean.getHighIncome()));
                    // Rebuilds the platform selection from the task's DTOs, turning each platform
                    // code into a string, and then refreshes platformId and its label through
                    // dealPlatform.
                    if (mTaskPreviewDetailsBean.getPlatformTypeDtoList().size() > 0) {
                        for (int i = 0; i < mTaskPreviewDetailsBean.getPlatformTypeDtoList().size(); i++) {
                            PutPlatformBean putPlatformBean = new PutPlatformBean();
                            putPlatformBean.setIconUrl(mTaskPreviewDetailsBean.getPlatformTypeDtoList().get(i).getIconUrl
                                    ());
                            putPlatformBean.setPlatformCode(
                                    "" + mTaskPreviewDetailsBean.getPlatformTypeDtoList().get(i).getPlatformCode());
                            putPlatformBean.setPlatformName(mTaskPreviewDetailsBean.getPlatformTypeDtoList().get(i)
                                    .getPlatformName());
                            putPlatformSelectBeans.add(putPlatformBean);
                        }
                        dealPlatform();
                    }
                    break;
                default:
                    break;
            }
            // Kept so that an edit submit ("2") can send it as taskId.
            taskId = mTaskPreviewDetailsBean.getId();
            etItemAddress.setText(TextNumUtils.dealEmpty(mTaskPreviewDetailsBean.getTaskUrl()));
            etItemIssueTitle.setText(TextNumUtils.dealEmpty(mTaskPreviewDetailsBean.getCname()));
            // A stored cover counts as already uploaded, which satisfies the cover check in the
            // preview and submit validation.
            if (!TextUtils.isEmpty(mTaskPreviewDetailsBean.getCoverResource())) {
                isUpdate = true;
                coverResource = mTaskPreviewDetailsBean.getCoverResource();
                ImageLoaderUtils.display(mContext, ivItemImage, mTaskPreviewDetailsBean.getCoverResource());
            }
            etItemPersionalNum.setText(TextNumUtils.dealEmpty(String.valueOf(mTaskPreviewDetailsBean.getTaskNumber())));
            // Edited tasks start in time mode 1, which the time screen result shows as "立即开始".
            timeSelectBean.setSelectType(1);
            // Applies the task's regions, or the nationwide default when it has none, and also
            // requests the price limits for them.
            showSelectArea(mTaskPreviewDetailsBean.getSpreadArea());
        }
    }

    private void initInterface() {
        // The answer arrives asynchronously in showAccountBalance.
        mPresenter.fetchAccountBalance();
    }

    private void initTitle() {
        // Picks the title and labels for each issue type. Types 1, 4 and 5 get the price, count
        // and platform rows, and types 6, 7 and 8 get the browse-price row. Other values leave the
        // title null and the layout's default rows.
        switch (issueType) {
            case 1:
                title = getResources().getString(R.string.qita);
                browseOrReadDealUI(0);
                break;
            case 4:
                title = getResources().getString(R.string.public_accounts);
                tvItemLinkName.setText("公众号链接地址：");
                etItemAddress.setHint("请输入公众号链接");
                tvItemSinglePrice.setText("阅读单价：");
                tvItemPersionalNum.setText("阅读人数：");
                browseOrReadDealUI(0);
                break;
            case 5:
                title = getResources().getString(R.string.weishi);
                tvItemLinkName.setText("微视链接地址：");
                etItemAddress.setHint("请输入微视链接");
                tvItemSinglePrice.setText("观看单价：");
                tvItemPersionalNum.setText("观看人数：");
                browseOrReadDealUI(0);
                break;
            case 6:
                title = getResources().getString(R.string.jingdong);
                browseOrReadDealUI(1);
                tvItemLinkName.setText("店铺/商品链接地址：");
                etItemAddress.setHint("请输入京东链接");
                break;
            case 7:
                title = getResources().getString(R.string.taobao);
                browseOrReadDealUI(1);
                tvItemLinkName.setText("店铺/商品链接地址：");
                etItemAddress.setHint("请输入淘宝链接");
                break;
            case 8:
                title = getResources().getString(R.string.douyin);
                browseOrReadDealUI(1);
                tvItemLinkName.setText("抖音链接地址：");
                etItemAddress.setHint("请输入抖音链接");
                tvBrowsePrice.setText("观看单价：");
                tvItemPersionalNum.setText("观看人数：");
                break;
            default:
                break;
        }
        setTitleText(title);
        setRightImageOne(R.mipmap.icon_issue_right);
        // Created here rather than at declaration; editorUI and the click handlers depend on
        // initTitle having run first.
        timeSelectBean = new TimeSelectBean();
        putPlatformSelectBeans = new ArrayList<>();
    }

    private void initArea() {
        // Seeds the region list with the nationwide entry (code "86") so that submit always has a
        // spreadAreaCode.
        AreaModel mAreaModel = new AreaModel();
        mAreaModel.setLocationName("全国");
        mAreaModel.setAreaName("全国");
        mAreaModel.setAreaCode("86");
        mAreaModel.setSelect(true);
        mAreaModelList.add(mAreaModel);
        showLoading();
        // An empty area string requests the limits without a region list; showPriceLimits receives
        // the result and hides the loading view.
        mPresenter.getPriceLimits("", issueType);
    }

    private void initProtocol() {
        // The protocol name is tinted with an HTML font colour; tapping the text opens the
        // protocol page.
        tvProtocol.setText(Html.fromHtml(" 已阅读并同意<font color=\"#278BF7\">《任务发布协议》</font>"));
        cbSuspension.setOnCheckedChangeListener((buttonView, isChecked) -> isNoProtocol = isChecked);
    }

    /**
     * A dealWay of 0 shows the unit-price, highest-income and platform rows and hides the
     * browse-price row. Any other value does the reverse.
     */
    private void browseOrReadDealUI(int dealWay) {
        if (dealWay == 0) {
            llItemBrowseSpecial0.setVisibility(View.GONE);
            llReadSpecial0.setVisibility(View.VISIBLE);
            llReadSpecial1.setVisibility(View.VISIBLE);
            llItemPutPlatform.setVisibility(View.VISIBLE);
        } else {
            llItemBrowseSpecial0.setVisibility(View.VISIBLE);
            llReadSpecial0.setVisibility(View.GONE);
            llReadSpecial1.setVisibility(View.GONE);
            llItemPutPlatform.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.iv_right_one, R.id.ll_item_promote_place, R.id.iv_item_image,
            R.id.ll_results_preview, R.id.ll_item_browse_special0, R.id.ll_item_put_platform, R.id.ll_item_issue_time,
            R.id.tv_submit, R.id.tv_protocol})
    public void onViewClicked(View view) {
        // Every picker here returns through onActivityResult, and only tv_submit starts a network
        // request.
        switch (view.getId()) {
            //返回
            case R.id.iv_title_back:
                finish();
                break;
            //说明弹框
            case R.id.iv_right_one:
                UIUtils.hindKeyBoard(this);
                IssueLinkTypeDialog linkTypeDialog = IssueLinkTypeDialog.newInstance(mContext, issueType);
                linkTypeDialog.setOnClickListener(view1 -> linkTypeDialog.dismiss());
                linkTypeDialog.show(getSupportFragmentManager(), linkTypeDialog.getTag());
                break;
            //选择封面
            case R.id.iv_item_image:
                UIUtils.hindKeyBoard(this);
                // The picked images come back as PictureConfig.CHOOSE_REQUEST and are uploaded in
                // onActivityResult.
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, false);
                break;
            //选择推广地域
            case R.id.ll_item_promote_place:
                UINavUtils.gotoPromoteRegionalActivity(this, mAreaModelList);
                break;
            //结果预览
            case R.id.ll_results_preview:
                // Preview needs only the link, the title and a cover; the price fields are not
                // checked here.
                if (!OtherIssueUtils.getInstance().otherIssuePreviewEmpty(etItemAddress.getText().toString(),
                        etItemIssueTitle, isUpdate)) {
                    return;
                }
                linkUrl = OtherIssueUtils.getInstance().interceptionLink(etItemAddress.getText().toString(), issueType);
                UINavUtils.gotoPreviewEffectActivity(mContext, title, etItemIssueTitle.getText().toString(),
                        coverResource, linkUrl, new ArrayList<>());
                break;
            //选择浏览单价
            case R.id.ll_item_browse_special0:
                // Mode 1 is passed when the label reads "观看单价", which initTitle sets only for type
                // 8. Other browse types pass 0.
                UINavUtils.gotoBrowseUnitPriceActivity(this,
                        tvBrowsePrice.getText().toString().contains("观看单价") ? 1 : 0, browsePrice, browsePosition,
                        mIssuePriceLimits);
                break;
            //选择推广平台
            case R.id.ll_item_put_platform:
                UINavUtils.gotoPutPlatformActivity(this, issueType, putPlatformSelectBeans);
                break;
            //选择发布时间
            case R.id.ll_item_issue_time:
                //时间选择
                if (timeSelectBean.getSelectType() == 0) {
                    timeSelectBean.setSelectType(1);
                }
                UINavUtils.gotoTimeSelectActivity(this, timeSelectBean);
                break;
            //提交
            case R.id.tv_submit:
                // After a successful submit the button reads "去支付", so a later tap reopens payment
                // for the same task instead of submitting again.
                if (tvSubmit.getText().toString().equals("去支付")) {
                    dealPayDialog();
                    return;
                }
                // Submit needs the minimums from getPriceLimits, which arrive asynchronously after
                // the region is set.
                if (mIssuePriceLimits == null) {
                    ToastUtils.show("价格限制加载中，请稍后再试");
                    return;
                }
                double unitMinPrice, highestMaxPrice;
                int numberMin;
                // Empty limit strings count as 0. For example, a unitPrice of "0.1", a number of
                // "" and a highestPrice of "5" give 0.1, 0 and 5.0 to the validation.
                unitMinPrice = TextUtils.isEmpty(mIssuePriceLimits.getUnitPrice()) ? 0 : Double.parseDouble(
                        mIssuePriceLimits.getUnitPrice());
                numberMin = TextUtils.isEmpty(mIssuePriceLimits.getNumber()) ? 0 : Integer.parseInt(
                        mIssuePriceLimits.getNumber());
                highestMaxPrice = TextUtils.isEmpty(mIssuePriceLimits.getHighestPrice()) ? 0 : Double.parseDouble(
                        mIssuePriceLimits.getHighestPrice());
                //检查发布内容正确性
                if (!OtherIssueUtils.getInstance().otherIssueContentEmpty(etItemAddress, etItemIssueTitle, isUpdate,
                        issueType, unitMinPrice, numberMin, highestMaxPrice, etItemSinglePrice, etItemPersionalNum,
                        etItemHighestAvailable, tvItemBrowse, tvItemPutPlatform, isNoProtocol)) {
                    return;
                }
                // initMap adds the type-specific pricing fields first, and the fields common to
                // all types follow.
                initMap();
                //发布类型
                mMap.put("releaseType", editorOrFrist);
                if (editorOrFrist.equals("2")) {
                    mMap.put("taskId", taskId);
                }
                if (editorOrFrist.equals("3")) {
                    mMap.put("groupId", mTaskPreviewDetailsBean.getGroupId());
                }
                //类型
                mMap.put("taskType", issueType);
                //任务地址
                linkUrl = OtherIssueUtils.getInstance().interceptionLink(etItemAddress.getText().toString(), issueType);
                mMap.put("taskUrl", linkUrl);
                //任务标题
                mMap.put("cname", etItemIssueTitle.getText().toString().trim());
                mMap.put("shareContent", etItemIssueTitle.getText().toString().trim());
                mMap.put("coverResource", coverResource);
                //时间发布类型
                if (timeSelectBean.getSelectType() == 0) {
                    timeSelectBean.setSelectType(1);
                }
                mMap.put("publishedTimeType", timeSelectBean.getSelectType());
                //发布时间
                if (!TextUtils.isEmpty(timeSelectBean.getStartTime()) && !TextUtils.isEmpty(
                        timeSelectBean.getEndTime())) {
                    mMap.put("startTime", timeSelectBean.getStartTime());
                    mMap.put("endTime", timeSelectBean.getEndTime());
                }
                //地域选择
                StringBuilder areaStr = new StringBuilder();
                for (AreaModel mAreaModel : mAreaModelList) {
                    areaStr.append(mAreaModel.getAreaCode());
                    areaStr.append(",");
                }
                mMap.put("spreadAreaCode", areaStr.toString().substring(0, areaStr.toString().length() - 1));
                // The presenter answers through issueSucceed, which opens payment.
                showLoading();
                mPresenter.submitIssue(mMap);
                break;
            case R.id.tv_protocol:
                UINavUtils.gotoWebProtocolActivity(this, 1);
                break;
        }
    }

    /**
     * Types 6 to 8 send charging type 3 with the picked browse price and seconds. Types 1, 4 and 5
     * send charging type 1 with the typed price, highest income and platforms.
     */
    private void initMap() {
        switch (issueType) {
            //京东、淘宝、抖音
            case 6:
            case 7:
            case 8:
                //收费类型....浏览与观看传3
                mMap.put("chargingType", 3);
                //单价
                mMap.put("unitPrice", browsePrice);
                //浏览时间
                mMap.put("watchTime", browseSeconds);
                //任务数
                mMap.put("taskNumber", etItemPersionalNum.getText().toString().trim());
                break;
            //其他、公众号、微视
            case 1:
            case 4:
            case 5:
                //收费类型
                mMap.put("chargingType", 1);
                //单价
                mMap.put("unitPrice", etItemSinglePrice.getText().toString().trim());
                //任务数
                mMap.put("taskNumber", etItemPersionalNum.getText().toString().trim());
                //最高可得
                mMap.put("highIncome", etItemHighestAvailable.getText().toString().trim());
                //平台类型----多种
                mMap.put("selectedPlatform",
                        platformId.toString().substring(0, platformId.toString().length() - 1));
                break;
            default:
                break;
        }
    }

    @Override
    public void showSelectArea(List<AreaModel> areaModelList) {
        // Replaces the region list with the given one and shows a label for it. A null or empty
        // list falls back to the single nationwide entry, and in that case the area list stays
        // empty, so "[]" is sent.
        if (areaModelList != null && !areaModelList.isEmpty()) {
            area.clear();
            mAreaModelList.clear();
            mAreaModelList.addAll(areaModelList);
            StringBuilder areaStr = new StringBuilder();
            //地域名称去掉"-"后以空格拼接
            for (AreaModel areaModel : mAreaModelList) {
                // The area code must be a numeric string, because it is parsed to an int for the
                // price-limit request.
                area.add(Integer.parseInt(areaModel.getAreaCode()));
                if (!TextUtils.isEmpty(areaModel.getLocationName())) {
                    // Location names lose their hyphens and are joined by spaces. For example,
                    // "广东-深圳" and "北京" give "广东深圳 北京 ".
                    areaStr.append(String.format("%s ", areaModel.getLocationName().contains(
                            "-") ? areaModel.getLocationName().replaceAll("-", "") : areaModel.getLocationName()));
                } else {
                    areaStr.append(areaModel.getAreaName()).append(" ");
                }
            }
            // A lone nationwide or country-wide region is shown as "全国" without the trailing
            // space.
            if (areaStr.toString().trim().equals("全国") || areaStr.toString().trim().equals("中国")) {
                tvItemPromotePlace.setText("全国");
            } else {
                tvItemPromotePlace.setText(areaStr.toString());
            }
        } else {
            area.clear();
            mAreaModelList.clear();
            AreaModel mAreaModel = new AreaModel();
            mAreaModel.setLocationName("全国");
            mAreaModel.setAreaName("全国");
            mAreaModel.setAreaCode("86");
            mAreaModel.setSelect(true);
            mAreaModelList.add(mAreaModel);
            tvItemPromotePlace.setText("全国");
        }
        // fastjson turns the list into a JSON array such as "[110000,120000]", which the
        // price-limit request is filtered by.
        String areaJson = JSONArray.toJSONString(area);
        mPresenter.getPriceLimits(areaJson, issueType);
    }

    /**
     * 设置单价等限制
     */
    @Override
    public void showPriceLimits(IssuePriceLimits issuePriceLimits) {
        // Stores the limits that submit validates against and shows each non-empty minimum as a
        // hint, such as "0.5元起" or "100人起".
        hideLoading();
        mIssuePriceLimits = issuePriceLimits;
        if (!TextUtils.isEmpty(issuePriceLimits.getUnitPrice())) {
            etItemSinglePrice.setHint(issuePriceLimits.getUnitPrice() + "元起");
        }
        if (!TextUtils.isEmpty(issuePriceLimits.getNumber())) {
            etItemPersionalNum.setHint(issuePriceLimits.getNumber() + "人起");
        }
        if (!TextUtils.isEmpty(issuePriceLimits.getHighestPrice())) {
            etItemHighestAvailable.setHint(issuePriceLimits.getHighestPrice() + "元起");
        }
    }

    /**
     * 发布成功
     */
    @Override
    public void issueSucceed(IssueTaskBean mIssueTaskBean) {
        // Closes the preview and link-detail screens, flags the "my releases" list for refresh and
        // starts the 30-minute timer before showing payment.
        App.finishSingleActivityByClass(TaskPreviewIssueNewActivity.class);
        App.finishSingleActivityByClass(TaskLinkDetailsActivity.class);
        Constants.IS_REFRESH_MINE_RELEASE = true;
        hideLoading();
        dealTime();
        taskId = mIssueTaskBean.getId();
        // The server's task id and amount replace the local ones, so later pay taps pay for this
        // order.
        payMoney = mIssueTaskBean.getPayMoney();
        dealPayDialog();
        tvSubmit.setText("去支付");
    }

    /**
     * 显示账户余额
     */
    @Override
    public void showAccountBalance(IssueMoneyBean issueMoneyBean) {
        // When isNoPayMoney is set, a top-up has just finished, so payment is offered again with
        // the refreshed balance and the flag is cleared.
        mIssueMoneyBean = issueMoneyBean;
        if (isNoPayMoney) {
            dealPayDialog();
            isNoPayMoney = false;
        }
    }

    /**
     * 处理支付弹框
     */
    private void dealPayDialog() {
        // Compares the order amount with the usable balance string parsed as a double. For
        // example, a payMoney of 50 against "30.00" takes the top-up path, and 20 against "30.00"
        // pays from the balance.
        if (payMoney > Double.parseDouble(mIssueMoneyBean.getMoneyUsable())) {
            // The first dialog only reports the shortfall. Its submit opens a second dialog, of
            // type 2, where the top-up channel and amount are picked.
            RechargeDialog mRechargeDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 1, false,
                    0, TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
            mRechargeDialog.setListener((view, payWay, money) -> {
                if (view.getId() == R.id.tv_submit) {
                    RechargeDialog mRechargeDialog1 = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(),
                            2, false, 0, TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
                    mRechargeDialog1.setListener((view1, payWay1, money1) -> {
                        // Stored before the submit check so that rechargePaySucceed knows which
                        // SDK should handle the order the presenter returns.
                        mPayWay1 = payWay1;
                        if (view1.getId() == R.id.tv_submit) {
                            mPresenter.getRechargePay(money1, payWay1 + "");
                        }
                        mRechargeDialog1.dismiss();
                    });
                    mRechargeDialog1.show(getSupportFragmentManager(), mRechargeDialog1.getTag());
                }
                // Any tap in the dialog dismisses it, whether or not it was submit.
                mRechargeDialog.dismiss();
            });
            mRechargeDialog.show(getSupportFragmentManager(), mRechargeDialog.getTag());
        } else {
            // The balance covers the order: the dialog shows the remaining order time, and submit
            // asks the presenter to pay this taskId from the balance.
            RechargeDialog mRechargeDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 0, true,
                    timeRemaining, TextNumUtils.oidSaveTwoDian(payMoney), mIssueMoneyBean.getMoneyUsable());
            mRechargeDialog.setListener((view, payWay, money) -> {
                if (view.getId() == R.id.tv_submit) {
                    mPresenter.fetchPayIssue(taskId);
                }
                mRechargeDialog.dismiss();
            });
            mRechargeDialog.show(getSupportFragmentManager(), mRechargeDialog.getTag());

        }
    }

    /**
     * 发起充值支付
     */
    @Override
    public void rechargePaySucceed(RequestPayBean requestPayBean) {
        // Channel 2 sends the WeChat pay request on a worker thread, and its outcome arrives later
        // as the pay broadcast handled in MyBoradCastReceiver. Channel 1 runs the blocking Alipay
        // payV2 on a worker thread and posts its result map to mHandler. Any other value does
        // nothing.
        if (mPayWay1 == 2) {
            api = WXAPIFactory.createWXAPI(mContext, Constants.APP_WX_ID);
            Runnable payRunnable = () -> api.sendReq(OrderWZPayActivity.wxPay(requestPayBean));
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (mPayWay1 == 1) {
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(requestPayBean.getOrderString(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * 支付成功
     */
    @Override
    public void showPayIssueSucceed() {
        // Closes this screen and opens the success page with PAY_TYPE "0".
        finish();
        startActivity(new Intent(getApplicationContext(), PaySucceedActivity.class).putExtra("PAY_TYPE", "0"));
    }

    /**
     * 处理订单时间
     */
    private void dealTime() {
        // A new 30-minute countdown with one-second ticks. Each tick stores the remaining time,
        // and expiry shows "订单已过期" and closes the screen.
        mCountDownTimer = new CountDownTimer(30 * 60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                this.cancel();
                ToastUtils.show("订单已过期");
                finish();
            }
        }.start();
    }

    //支付宝
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(result);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" counts as success and refetches the balance with isNoPayMoney
                    // set, so showAccountBalance reopens the pay dialog. "8000", "4000" and "6001"
                    // each get their own message, and any other status is reported as a failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        isNoPayMoney = true;
                        mPresenter.fetchAccountBalance();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
    };
    //微信支付
    private IWXAPI api;

    /**
     * 注册广播
     */
    protected void initBroadCastReceiver() {
        // Listens for the WeChat pay result. On API 33 and above the receiver is registered as not
        // exported, so only broadcasts from inside the app reach it. The login action is
        // registered too, but onReceive acts only on the pay action.
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentfilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(myboradcastreceiver, intentfilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(myboradcastreceiver, intentfilter);
        }
    }

    /**
     * 关闭广播
     */
    protected void DestoryBroadCastReceiver() {
        // Called from onDestroy to pair with the registration made in initEventAndData.
        if (myboradcastreceiver != null) {
            mContext.unregisterReceiver(myboradcastreceiver);
        }
    }

    protected MyBoradCastReceiver myboradcastreceiver;

    /**
     * 广播接收器
     */
    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                // A missing DATA extra reads as -1 and is treated as a failure. 0 means success,
                // and other codes are ignored. On success the balance is refetched so that payment
                // reopens.
                switch (intent.getIntExtra("DATA", -1)) {
                    case 0://成功
                        ToastUtils.show("支付完成");
                        isNoPayMoney = true;
                        mPresenter.fetchAccountBalance();
                        break;
                    case -1://失败
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing; each case below assumes a non-null data intent.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                selectList.clear();
                // The upload runs on a new thread so that the UI thread is not blocked, and
                // loading stays visible until uploadImg calls back.
                selectList = PictureSelector.obtainMultipleResult(data);
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        uploadImg();
                    }
                }.start();
                break;
            case REQUEST_PLATFORM:
                try {
                    // Any exception, such as a missing extra, is caught and only logged.
                    putPlatformSelectBeans.clear();
                    putPlatformSelectBeans = data.getParcelableArrayListExtra("platform");
                    dealPlatform();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_TIME:
                try {
                    timeSelectBean = data.getParcelableExtra("time");
                    // Type 1 shows "立即开始". Otherwise the start and end strings are parsed as long
                    // timestamps and shown on two lines as "yyyy/MM/dd HH:mm".
                    if (timeSelectBean.getSelectType() == 1) {
                        tvItemStartEndTime.setText("立即开始");
                    } else {
                        String time = DateUtil.formatDate1(Long.parseLong(timeSelectBean.getStartTime()),
                                "yyyy/MM/dd HH:mm") + "\n" + DateUtil.formatDate1(
                                Long.parseLong(timeSelectBean.getEndTime()), "yyyy/MM/dd HH:mm");
                        tvItemStartEndTime.setText(time);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_BROWSE_PRICE:
                try {
                    // The seconds and price are kept as strings and sent unchanged as watchTime
                    // and unitPrice.
                    browseSeconds = data.getStringExtra("seconds");
                    browsePrice = data.getStringExtra("price");
                    browsePosition = data.getIntExtra("position", 0);
                    tvItemBrowse.setText(String.format("%s秒/%s元", browseSeconds, browsePrice));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 处理平台
     */
    private void dealPlatform() {
        // Rebuilds platformId with a comma after each code and joins the names with "、". For
        // example, codes 3 and 5 named A and B give "3,5," and "A、B". An empty selection leaves
        // both blank.
        StringBuilder platformName = new StringBuilder();
        platformId.delete(0, platformId.length());
        for (int i = 0; i < putPlatformSelectBeans.size(); i++) {
            platformId.append(putPlatformSelectBeans.get(i).getPlatformCode()).append(",");
            if (i == putPlatformSelectBeans.size() - 1) {
                platformName.append(putPlatformSelectBeans.get(i).getPlatformName());
            } else {
                platformName.append(putPlatformSelectBeans.get(i).getPlatformName()).append("、");
            }
        }
        tvItemPutPlatform.setText(platformName.toString());
    }

    private void uploadImg() {
        // On success the remote URL becomes coverResource and marks the cover as set, while the
        // preview shows the local compressed file. Upload and download failures both show "上传失败".
        // Progress and download results are ignored.
        MImageService.getInstance(new IUIDisplayerListener() {
            @Override
            public void uploadComplete(String url) {
                hideLoading();
                isUpdate = true;
                coverResource = url;
                ImageLoaderUtils.display(mContext, ivItemImage, selectList.get(0).getCompressPath());
                ToastUtils.show("上传成功");
            }

            @Override
            public void updateProgress(int percent) {
            }

            @Override
            public void uploadFail(String error) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void downloadComplete(Bitmap data) {
            }

            @Override
            public void downloadFail(String error) {
                hideLoading();
                ToastUtils.show("上传失败");
            }
        }).asyncPutImage(selectList.get(0).getCompressPath());
    }

    @Override
    protected void onDestroy() {
        // Unregisters the pay receiver and stops the order timer so that it cannot close the
        // screen after destruction.
        super.onDestroy();
        DestoryBroadCastReceiver();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and @OnClick handlers to the views of activity_other_issue.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_other_issue;
    }
}
