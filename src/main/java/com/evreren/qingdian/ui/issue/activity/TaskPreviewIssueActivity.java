/*
 * Shows a read-only preview of a task about to be published and submits it through the presenter.
 * The task arrives as a serialized bean in the intent. initEventAndData fills the views and copies
 * the bean's fields into mMap, the request parameter map that every submit path shares. When the
 * issue button is pressed with a network connection and the protocol box checked, a background
 * thread either submits at once, because the images or the cover are already http URLs, or uploads
 * the local files through MImageService. Upload callbacks collect the returned paths by index and,
 * once all have arrived, post a message to mHandler, which adds "resources" or "coverResource" to
 * mMap and calls submitIssue. The presenter's success callbacks then open the payment order screen
 * and close the activities of the publishing flow.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.issue.TaskPreviewIssueContract;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.event.MyIssueEvent;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.presenter.issue.TaskPreviewIssuePresenter;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationActivity;
import com.evreren.qingdian.ui.issue.adapter.TaskPreviewAdapter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.MyMath;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of TaskPreviewIssueContract; mPresenter is supplied by the injection in initInject and
 * answers through issueSucceed or isUpdataSuccess.
 */
public class TaskPreviewIssueActivity extends BaseActivity<TaskPreviewIssuePresenter> implements TaskPreviewIssueContract.View {


    @BindView(R.id.iv_preview_issue)
    ImageView mIvPreviewIssue;
    @BindView(R.id.tv_text_preview_issue)
    TextView mTvTextPreviewIssue;
    @BindView(R.id.line_view2)
    View line_view2;
    @BindView(R.id.iv_putin_set)
    ImageView mIvPutinSet;
    @BindView(R.id.tv_text_putin_set)
    TextView mTvTextPutinSet;
    @BindView(R.id.iv_task_msg)
    ImageView mIvTaskMsg;
    @BindView(R.id.tv_text_task_msg)
    TextView mTvTextTaskMsg;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_task_name)
    TextView mTvTaskName;
    @BindView(R.id.tv_task_type)
    TextView mTvTaskType;
    @BindView(R.id.tv_task_link)
    TextView mTvTaskLink;
    @BindView(R.id.ll_link)
    LinearLayout mLLLink;
    @BindView(R.id.tv_task_industry)
    TextView mTvTaskIndustry;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_platformType)
    TextView mTvPlatformType;
    @BindView(R.id.ll_highIcome)
    LinearLayout ll_highIcome;
    @BindView(R.id.tv_chargType)
    TextView mTvChargType;
    @BindView(R.id.tv_highIncome)
    TextView mTvHighIncome;
    @BindView(R.id.tv_budgetMoney)
    TextView mTvBudgetMoney;
    @BindView(R.id.tv_share_word)
    TextView mTvShareWord;
    @BindView(R.id.btn_issue)
    Button mBtnIssue;
    @BindView(R.id.tv_read_price)
    TextView mTvReadPrice;
    @BindView(R.id.tv_price_type)
    TextView tv_price_type;
    @BindView(R.id.tv_mediaIndustry)
    TextView mTvMediaIndustry;
    @BindView(R.id.tv_spreadArea)
    TextView mTvSpreadArea;
    @BindView(R.id.tv_task_ask)
    TextView mTvTaskAsk;

    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_task_num)
    TextView tvTaskNum;

    @BindView(R.id.ll_task_num)
    LinearLayout llTaskNum;

    /**
     * Created only for image tasks, meaning any taskType other than "1"; for link tasks it stays
     * null.
     */
    private TaskPreviewAdapter mAdapter;
    /**
     * Read from the "issue_task" extra in initEventAndData and used without null checks by every
     * later method, so the extra must be present.
     */
    private IssueTaskCompileBean mIssueTaskCompileBean;
    /**
     * Request parameters for submitIssue; the fixed keys are put in initEventAndData, while
     * "resources" or "coverResource" are added just before submitting.
     */
    private Map<String, Object> mMap = new HashMap<>();
    private String mIssueType;  //提交/修改 发布
    /**
     * Holds the last short-lived thread started by an upload callback to post the completion
     * message; it is only assigned and started.
     */
    private Thread mThread;
    /**
     * The message.what values set in the upload callbacks of upLoadImg and upLoadImg1.
     */
    private static final int FLAG_OK = 1;
    private static final int FLAG_LINK_OK = 2;
    /**
     * Holds only local (non-"http") images of an image task. These are uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * For link tasks, a single entry holding the cover resource path, uploaded by upLoadImg1
     * unless the cover is already an http URL.
     */
    private List<LocalMedia> selectList1 = new ArrayList<>();
    /**
     * Filled from the "TASK_NUM" double extra via MyMath.spoit, with -1 when the extra is missing;
     * shown only for forward-billed tasks.
     */
    private String taskNum = "";
    //是否同意协议
    private boolean isNoProtocol = true;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FLAG_OK:
                    // Keys are the indexes 0..n-1 of selectList, so reading them by counter keeps
                    // uploaded URLs in the order of the local images; for example {0:urlA, 1:urlB}
                    // gives [urlA, urlB].
                    Map<Integer, String> map = (Map<Integer, String>) msg.obj;
                    List<String> imgs = new ArrayList<String>();
                    for (int i = 0; i < map.size(); i++) {
                        imgs.add(map.get(i));
                    }
                    for (String string : mIssueTaskCompileBean.getResources()) {
                        if (string.startsWith("http")) {
                            imgs.add(string);
                        }
                    }
                    mMap.put("resources", StringUtil.join(imgs.iterator(), ","));

                    if (mIssueType.equals("1")) {
                        if (mIssueTaskCompileBean.getStatus().equals("10")) {
                        }
                    }

                    mPresenter.submitIssue(mMap);
                    break;
                case FLAG_LINK_OK:
                    Map<Integer, String> linkMap = (Map<Integer, String>) msg.obj;
                    // A link task queues only one cover in selectList1, so index 0 holds its
                    // uploaded path.
                    mMap.put("coverResource", linkMap.get(0));
                    if (mIssueType.equals("1")) {
                        if (mIssueTaskCompileBean.getStatus().equals("10")) {
                        }
                    }

                    mPresenter.submitIssue(mMap);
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
        return R.layout.activity_task_preview_issue;
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.issue_task);

        // The label embeds the protocol title in blue via HTML; tapping it opens the protocol page
        // through onClick.
        tvProtocol.setText(Html.fromHtml(" 已阅读并同意<font color=\"#278BF7\">《任务发布协议》</font>"));

        // Mirrors the checkbox into isNoProtocol, which the issue button checks; since the field
        // starts true, publishing is allowed until the box reports an unchecked state.
        cbSuspension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isNoProtocol = isChecked;
            }
        });

        mIssueTaskCompileBean = (IssueTaskCompileBean) getIntent().getSerializableExtra("issue_task");
        mIssueType = getIntent().getStringExtra("ISSUE_TASK_TYPE");

        // A missing extra yields -1 before formatting, so taskNum is never left as the empty
        // initial string.
        taskNum = MyMath.spoit(getIntent().getDoubleExtra("TASK_NUM", -1));


        // Marks the placement-settings and preview steps of the step indicator as reached.
        mIvPutinSet.setImageResource(R.mipmap.task_set_sel);
        mTvTextPutinSet.setTextColor(getResources().getColor(R.color.cambridge_blue));

        mTvTextPreviewIssue.setTextColor(getResources().getColor(R.color.cambridge_blue));
        mIvPreviewIssue.setImageResource(R.mipmap.task_set_sel);
        line_view2.setBackgroundColor(getResources().getColor(R.color.cambridge_blue));

        // Charging type "1" is read-count billing: the task count row is hidden and the read-task
        // requirement text is shown; any other value is forward billing with the count shown.
        if (mIssueTaskCompileBean.getChargingType().equals("1")) {
            llTaskNum.setVisibility(View.GONE);
            mTvTaskAsk.setText(R.string.issue_read_task_ask);
        } else {
            llTaskNum.setVisibility(View.VISIBLE);
            tvTaskNum.setText(taskNum + "个");
            mTvTaskAsk.setText(R.string.issue_task_ask);
        }
        if (mIssueTaskCompileBean != null) {
            mTvTaskName.setText(mIssueTaskCompileBean.getCname());

            // Task type "1" is a shared link: the URL row replaces the image grid, and the cover
            // path is queued in selectList1 for upload.
            if (mIssueTaskCompileBean.getTaskType().equals("1")) {
                mTvTaskType.setText("分享链接");
                mRecyclerView.setVisibility(View.GONE);
                mLLLink.setVisibility(View.VISIBLE);
                mTvTaskLink.setText(mIssueTaskCompileBean.getTaskUrl());

                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressPath(mIssueTaskCompileBean.getCoverResource());
                selectList1.add(localMedia);

            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                mLLLink.setVisibility(View.GONE);
                mTvTaskType.setText("图文直发");
                // Images are shown four per row, with a divider drawable between rows.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
                mRecyclerView.addItemDecoration(new RecycleViewDivider(this,
                        RecyclerView.VERTICAL, R.drawable.recycler_item_line));
                mRecyclerView.setLayoutManager(gridLayoutManager);

                mAdapter = new TaskPreviewAdapter(mIssueTaskCompileBean.getResources(), this);
                mRecyclerView.setAdapter(mAdapter);

                // Only non-empty paths that do not start with "http" are queued, since http
                // entries are already hosted and are reused as they are.
                for (String img : mIssueTaskCompileBean.getResources()) {
                    if (!TextUtils.isEmpty(img) && !img.startsWith("http")) {
                        LocalMedia media = new LocalMedia();
                        media.setCompressPath(img);
                        selectList.add(media);
                    }
                }

                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The preview list is built from all resources, local and remote, so the
                        // tapped adapter position points at the same image in the previewer.
                        List<LocalMedia> previewList = new ArrayList<>();
                        for (String res : mIssueTaskCompileBean.getResources()) {
                            LocalMedia previewMedia = new LocalMedia();
                            previewMedia.setCompressPath(res);
                            previewList.add(previewMedia);
                        }
                        PictureSelector.create(TaskPreviewIssueActivity.this).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, previewList);
                    }
                });
            }
            mTvTaskIndustry.setText(mIssueTaskCompileBean.getIndustryName());

            // Start and end times are stored as timestamps and formatted for display by
            // DateUtil.stampToDate.
            mTvStartTime.setText(DateUtil.stampToDate(mIssueTaskCompileBean.getStartTime()));
            mTvEndTime.setText(DateUtil.stampToDate(mIssueTaskCompileBean.getEndTime()));

            // Platform codes 1 to 4 map to Moments, QQ Zone, Sina Weibo and WeChat official
            // account; any other value leaves the text as set in the layout.
            switch (mIssueTaskCompileBean.getPlatformType()) {
                case 1:
                    mTvPlatformType.setText("朋友圈");
                    break;
                case 2:
                    mTvPlatformType.setText("QQ空间");
                    break;
                case 3:
                    mTvPlatformType.setText("新浪微博");
                    break;
                case 4:
                    mTvPlatformType.setText("微信公众号");
                    break;
            }
            if (mIssueTaskCompileBean.getChargingType().equals("1")) {
                mTvChargType.setText("按阅读量计费");
                tv_price_type.setText("阅读单价：");
                ll_highIcome.setVisibility(View.VISIBLE);
                // The high income string must parse as a double here, or Double.parseDouble throws
                // and the screen fails to open.
                String highIncom = TextNumUtils.oidSaveTwoDian(Double.parseDouble(mIssueTaskCompileBean.getHighIncome()));
                mTvHighIncome.setText(highIncom + " " + "元");
            } else {
                mTvChargType.setText("按转发计费");
                ll_highIcome.setVisibility(View.GONE);
                tv_price_type.setText("转发单价：");
            }
            // Unit price and budget are strings in the bean, parsed as doubles and formatted by
            // TextNumUtils before the yuan suffix is added.
            String unitPrice = TextNumUtils.oidSaveTwoDian(Double.parseDouble(mIssueTaskCompileBean.getUnitPrice()));
            String budgetMoney = TextNumUtils.oidSaveTwoDian(Double.parseDouble(mIssueTaskCompileBean.getBudgetMoney()));
            mTvReadPrice.setText(unitPrice + " " + "元");
            mTvBudgetMoney.setText(budgetMoney + " " + "元");
            if (!TextUtils.isEmpty(mIssueTaskCompileBean.getShareContent())) {
                mTvShareWord.setVisibility(View.VISIBLE);
                mTvShareWord.setText(mIssueTaskCompileBean.getShareContent());
            } else {
                mTvShareWord.setVisibility(View.GONE);
            }
        }
        // From here the bean is copied into mMap; optional fields such as highIncome, taskId,
        // shareContent and taskUrl are added only when non-empty, so those keys are left out
        // otherwise.
        mMap.put("budgetMoney", mIssueTaskCompileBean.getBudgetMoney());
        mMap.put("chargingType", mIssueTaskCompileBean.getChargingType());
        mMap.put("cname", mIssueTaskCompileBean.getCname());
        mMap.put("endTime", mIssueTaskCompileBean.getEndTime());
        if (!TextUtils.isEmpty(mIssueTaskCompileBean.getHighIncome())) {
            mMap.put("highIncome", mIssueTaskCompileBean.getHighIncome());
        }

        if (!TextUtils.isEmpty(mIssueTaskCompileBean.getId())) {
            mMap.put("taskId", mIssueTaskCompileBean.getId());
        }

        mMap.put("industryCode", mIssueTaskCompileBean.getIndustryCode());
        mMap.put("platformType", mIssueTaskCompileBean.getPlatformType());
        if (!TextUtils.isEmpty(mIssueTaskCompileBean.getShareContent())) {
            mMap.put("shareContent", mIssueTaskCompileBean.getShareContent());
        }

        StringBuilder stringBuilder = new StringBuilder();
        String mediaArea = new String();
        // Area codes are joined with a trailing comma; display names use locationName with every
        // "-" removed, or areaName when it is empty, each with a leading space.
        if (mIssueTaskCompileBean.getSpreadArea() != null && mIssueTaskCompileBean.getSpreadArea().size() != 0) {
            for (AreaModel areaModel : mIssueTaskCompileBean.getSpreadArea()) {
                stringBuilder.append(areaModel.getAreaCode() + ",");

                if (!TextUtils.isEmpty(areaModel.getLocationName())) {
                    String area = areaModel.getLocationName();
                    if (area.contains("-")) {
                        area = area.replaceAll("-", "");
                    }
                    mediaArea += " " + area;
                }else{
                    mediaArea += " " + areaModel.getAreaName();
                }
            }

            // Only a single nationwide entry, trimmed to "全国" or "中国", is shown as "不限"
            // (unlimited); several areas together never match.
            if (mediaArea.trim().equals("全国") || mediaArea.trim().equals("中国")) {
                mTvSpreadArea.setText("不限");
            } else {
                mTvSpreadArea.setText(mediaArea);
            }
            // Drops the trailing comma, so codes 110000 and 310000 become "110000,310000".
            mMap.put("spreadAreaCode", stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
        }

        StringBuilder tradeBuilder = new StringBuilder();
        String tradeArea = new String();

        // Only industries whose isChick flag is set add a code and a name; the label reads "不限"
        // when isIndustryIsAll is set, whatever was checked.
        if (mIssueTaskCompileBean.getSpreadIndustry() != null && mIssueTaskCompileBean.getSpreadIndustry().size() != 0) {
            for (TradeModel tradeModel : mIssueTaskCompileBean.getSpreadIndustry()) {
                if (tradeModel.isChick()) {
                    tradeBuilder.append(tradeModel.getIndustryCode() + ",");
                    tradeArea = tradeArea + tradeModel.getIndustryName() + " ";
                }
            }
            if (mIssueTaskCompileBean.isIndustryIsAll()) {
                mTvMediaIndustry.setText("不限");
            } else {
                mTvMediaIndustry.setText(tradeArea);
            }

            // Drops the trailing comma from the checked industry codes, as is done for the area
            // codes.
            mMap.put("spreadIndustryCode", tradeBuilder.toString().substring(0, tradeBuilder.toString().length() - 1));
        }

        mMap.put("startTime", mIssueTaskCompileBean.getStartTime());

        mMap.put("taskType", mIssueTaskCompileBean.getTaskType());
        if (!TextUtils.isEmpty(mIssueTaskCompileBean.getTaskUrl())) {
            mMap.put("taskUrl", mIssueTaskCompileBean.getTaskUrl());
        }
        mMap.put("unitPrice", mIssueTaskCompileBean.getUnitPrice());
    }

    @Override
    @OnClick({R.id.iv_title_back, R.id.btn_issue, R.id.tv_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_issue:
                // With no network connection the click returns silently, with no toast and no
                // loading indicator.
                if (!NetworkUtils.isConnected(this)) {
                    return;
                }
                if (!isNoProtocol) {
                    ToastUtils.show("请阅读并勾选同意《任务发布协议》");
                    return;
                }
                // The loading indicator is hidden by an upload failure or by either presenter
                // success callback.
                showLoading();

                // Link tasks upload the cover and image tasks upload the local images; each runs
                // on a new thread so uploads and the direct submit happen off the main thread.
                if (mIssueTaskCompileBean.getTaskType().equals("1")) {
                    new Thread() {
                        @Override
                        public void run() {
                            upLoadImg1();
                        }
                    }.start();
                } else {
                    new Thread() {
                        @Override
                        public void run() {
                            upLoadImg();
                        }
                    }.start();
                }
                break;
            case R.id.tv_protocol:
                // Opens the web protocol page with argument 1, the same page the protocol label
                // advertises.
                UINavUtils.gotoWebProtocolActivity(this, 1);
                break;
        }
    }

    @OnClick(R.id.btn_issue)
    public void onViewClicked() {
    }

    /**
     * If no local image is queued but resources exist, every resource is already remote, so they
     * are joined as they are and submitted directly from this worker thread, with no handler
     * message.
     */
    private void upLoadImg() {
        if (selectList.size() == 0 && mIssueTaskCompileBean.getResources() != null && mIssueTaskCompileBean.getResources().size() > 0) {
            List<String> imgs = new ArrayList<String>();
            for (String string : mIssueTaskCompileBean.getResources()) {
                imgs.add(string);
            }
            mMap.put("resources", StringUtil.join(imgs.iterator(), ","));

            if (mIssueType.equals("1")) {
                if (mIssueTaskCompileBean.getStatus().equals("10")) {
                }
            }

            mPresenter.submitIssue(mMap);
            return;
        }

        // One map is shared by all upload callbacks for this click; it is full when its size
        // equals selectList.size(), so with three images the third callback to finish triggers the
        // message.
        Map<Integer, String> stringMap = new HashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            final int finalI = i;
            MImageService.getInstance(new IUIDisplayerListener() {

                @Override
                public void downloadComplete(Bitmap bitmap) {
                }

                @Override
                public void downloadFail(String path) {
                }

                @Override
                public void uploadComplete(String path) {
                    stringMap.put(finalI, path);
                    if (TaskPreviewIssueActivity.this.isDestroyed() && TaskPreviewIssueActivity.this.isFinishing()) {
                        return;
                    }
                    if (stringMap.size() == selectList.size()) {
                        // The message is sent from a new thread to mHandler, so mMap is completed
                        // and submitIssue is called on the main thread.
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                Message message = new Message();
                                message.what = FLAG_OK;
                                message.obj = stringMap;
                                mHandler.sendMessage(message);
                            }
                        };

                        mThread = new Thread(runnable);
                        mThread.start();
                    }
                }

                @Override
                public void uploadFail(String path) {
                    hideLoading();
                    ToastUtils.show("图片上失败");
                }

                @Override
                public void updateProgress(int progress) {
                }
            }).asyncPutImage(selectList.get(i).getCompressPath());
        }
    }

    /**
     * A cover that already starts with "http" goes straight into mMap and is submitted; otherwise
     * the queued cover is uploaded and FLAG_LINK_OK carries its path.
     */
    private void upLoadImg1() {
        if (mIssueTaskCompileBean.getCoverResource() != null && mIssueTaskCompileBean.getCoverResource().startsWith("http")) {
            mMap.put("coverResource", mIssueTaskCompileBean.getCoverResource());
            if (mIssueType.equals("1")) {
                if (mIssueTaskCompileBean.getStatus().equals("10")) {
                }
            }

            mPresenter.submitIssue(mMap);
            return;
        }
        Map<Integer, String> stringMap = new HashMap<>();
        for (int i = 0; i < selectList1.size(); i++) {
            final int finalI = i;
            MImageService.getInstance(new IUIDisplayerListener() {

                @Override
                public void downloadComplete(Bitmap bitmap) {
                }

                @Override
                public void downloadFail(String path) {
                }

                @Override
                public void uploadComplete(String path) {
                    stringMap.put(finalI, path);
                    if (TaskPreviewIssueActivity.this.isDestroyed() && TaskPreviewIssueActivity.this.isFinishing()) {
                        return;
                    }
                    // selectList1 holds one entry, so the first successful upload completes the
                    // map.
                    if (stringMap.size() == selectList1.size()) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                Message message = new Message();
                                message.what = FLAG_LINK_OK;
                                message.obj = stringMap;
                                mHandler.sendMessage(message);
                            }
                        };

                        mThread = new Thread(runnable);
                        mThread.start();
                    }
                }

                @Override
                public void uploadFail(String path) {
                    hideLoading();
                    ToastUtils.show("图片上失败");
                }

                @Override
                public void updateProgress(int progress) {
                }
            }).asyncPutImage(selectList1.get(i).getCompressPath());
        }
    }


    /**
     * For ISSUE_TASK_TYPE "1", posts MyIssueEvent with the task id and 3 on RxBus; the payment
     * screen uses the id of the task returned by the server, and the article and post-implantation
     * screens are closed along with the publishing flow.
     */
    @Override
    public void issueSucceed(IssueTaskBean bean) {
        hideLoading();
        if (mIssueType.equals("1")) {
            RxBus.getDefault().post(new MyIssueEvent(mIssueTaskCompileBean.getId(), 3));
        }
        UINavUtils.gotoPayOrderActivity(this, bean.getId());
        App.finishSingleActivityByClass(TaskPreviewIssueActivity.class);
        App.finishSingleActivityByClass(IssueTaskActivity.class);
        App.finishSingleActivityByClass(TaskLaunchSetActivity.class);
        App.finishSingleActivityByClass(ArticleDetailsActivity.class);
        App.finishSingleActivityByClass(PostImplantationActivity.class);
    }

    /**
     * Uses the bean's existing task id for the payment screen and closes only the three
     * publishing-flow activities.
     */
    @Override
    public void isUpdataSuccess() {
        hideLoading();
        UINavUtils.gotoPayOrderActivity(this, mIssueTaskCompileBean.getId());
        App.finishSingleActivityByClass(TaskPreviewIssueActivity.class);
        App.finishSingleActivityByClass(IssueTaskActivity.class);
        App.finishSingleActivityByClass(TaskLaunchSetActivity.class);
    }
}
