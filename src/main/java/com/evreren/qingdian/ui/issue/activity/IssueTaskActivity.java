/*
 * Collects the content of a task being published: name, either a link with a cover image or up to
 * nine pictures, share text, industry, and a start and end time, all gathered into one
 * IssueTaskCompileBean. When the intent's ISSUE_TASK_TYPE is "1", the form is first filled from a
 * bean passed in the intent. The presenter fetches the industry list, which comes back through
 * showTradeContent and feeds an options picker. Picture results return through onActivityResult,
 * and a shared time picker writes to the start or end field depending on mTimeType. The next-step
 * button checks every field in a fixed order and then hands the bean to TaskLaunchSetActivity.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.issue.IssueTaskContract;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.presenter.issue.IssueTaskPresent;
import com.evreren.qingdian.ui.my.adpter.GridImageAdapter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.FullyGridLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 发布任务  填写具体内容
 */
public class IssueTaskActivity extends BaseActivity<IssueTaskPresent> implements IssueTaskContract.View {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.iv_right_one)
    ImageView ivRightOne;
    @BindView(R.id.iv_right_two)
    ImageView ivRightTwo;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.iv_task_msg)
    ImageView mIvTaskMsg;
    @BindView(R.id.tv_text_task_msg)
    TextView mTvTextTaskMsg;
    @BindView(R.id.iv_putin_set)
    ImageView mIvPutinSet;
    @BindView(R.id.tv_text_putin_set)
    TextView mTvTextPutinSet;
    @BindView(R.id.iv_preview_issue)
    ImageView mIvPreviewIssue;
    @BindView(R.id.tv_text_preview_issue)
    TextView mTvTextPreviewIssue;
    @BindView(R.id.ll_cover)
    LinearLayout llCover;
    @BindView(R.id.line_view1)
    View lineView1;
    @BindView(R.id.line_view2)
    View lineView2;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.rl_link)
    RelativeLayout mRlLink;
    @BindView(R.id.et_input_link)
    EditText mEtInputLink;
    @BindView(R.id.rl_industry_involved)
    RelativeLayout mRlIndustryInvolved;
    @BindView(R.id.et_share_word)
    EditText mEtShareWord;
    @BindView(R.id.tv_example)
    TextView mTvExample;
    @BindView(R.id.rl_start_time)
    RelativeLayout mRlStartTime;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout mRlEndTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tv_share_link)
    TextView mTvShareLink;
    @BindView(R.id.tv_img_text)
    TextView mTvImgText;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_industry_name)
    TextView mTvIndustryName;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.ll_imgtext)
    LinearLayout mLlImgtext;
    @BindView(R.id.et_task_name)
    EditText mEtTaskName;
    @BindView(R.id.bbs_report_cotentCount)
    TextView mBbsReportCotentCount;
    private GridImageAdapter adapter;

    @Override
    public void showContent() {

    }

    private TimePickerView pvTime;
    private OptionsPickerView mOptions;
    private List<TradeModel> mTradeList;
    private String mIssueType;
    /**
     * Decides which checks the next-step button runs: 1 requires a link and cover, 2 requires at
     * least one picture. It is also written into the bean as the task type string.
     */
    private int mSelectType = 1;// 1 链接任务  2 图文任务
    private Pattern httpPattern;
    /**
     * Accumulates every value the user picks. In edit mode setBindUi replaces it with the bean
     * from the intent, so later setters write into that passed-in object.
     */
    private IssueTaskCompileBean mTaskCompileBean = new IssueTaskCompileBean();

    /**
     * Pictures shown in the grid for a picture task. It is also passed to the picker as the
     * pre-checked selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the result of the single-image cover pick (request code 1).
     */
    private List<LocalMedia> selectList1 = new ArrayList<>();
    /**
     * Paths written into the bean as resources, rebuilt in full after each pick or deletion and
     * preferring the compressed path when one exists.
     */
    private List<String> mImgList;
    /**
     * Industry names kept at the same indexes as mTradeList, so a picker position maps straight
     * back to its TradeModel.
     */
    private List<String> mStringList = new ArrayList<>();
    /**
     * Timestamp strings from DateUtil.dateToStamp, stored in the bean. The on-screen text in
     * mTvStartTime and mTvEndTime is kept separately and is what the millisecond checks parse.
     * TextUtils.isEmpty treats the empty start value and the null end value the same.
     */
    private String mStartTime = "";
    private String mEndTime;
    /**
     * Set to "1" or "2" just before the shared time picker opens, so onTimeSelect knows which
     * field to fill.
     */
    private String mTimeType = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_task;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mImgList = new ArrayList<>();
        onShowTitleBack(true);
        mTitle.setText(R.string.issue_task);
        // 赋初始值
        mIssueType = getIntent().getStringExtra("ISSUE_TASK_TYPE");
        // Caps the share text at 140 characters, the same limit shown in the counter that
        // buttonStatu writes.
        InputFilter[] filters = {new InputFilter.LengthFilter(140)};
        mEtShareWord.setFilters(filters);
        mEtShareWord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Lets the multi-line share field scroll inside the NestedScrollView. While the field can
        // still scroll, the parent is told not to steal the gesture, and on ACTION_UP the parent
        // gets it back. Returning false lets the EditText handle the touch as usual.
        mEtShareWord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((v.getId() == R.id.et_share_word && canVerticalScroll(mEtShareWord))) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        // Every text change in the share field runs buttonStatu. This keeps the counter current,
        // including when setBindUi fills the field in edit mode.
        bindEditTextView(mBtnNextStep, mEtShareWord);
        // Sets the counter once at start-up from the current, still empty, text.
        buttonStatu(mBtnNextStep, false);

        // Limits the task name to 60 characters.
        InputFilter[] filters1 = {new InputFilter.LengthFilter(60)};
        mEtTaskName.setFilters(filters1);

        mBtnNextStep.setSelected(true);

        // Three-column grid for the picture list.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(IssueTaskActivity.this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(IssueTaskActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        // Nine pictures, the same maximum the gallery is opened with in onAddPicClick.
        adapter.setSelectMax(9);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getPictureType();
                // Only media type 1, treated as an image, opens the full-screen preview. Other
                // types fall through the switch and do nothing.
                int mediaType = PictureMimeType.pictureToVideo(pictureType);
                switch (mediaType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(IssueTaskActivity.this).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                        break;
                }
            }

            @Override
            public void onDelect(List<LocalMedia> list) {
                // After a deletion, rebuilds the path list from the adapter's remaining items and
                // replaces the bean's resources. Otherwise it would still list removed pictures.
                mImgList.clear();
                for (LocalMedia media : list) {
                    if (!TextUtils.isEmpty(media.getCompressPath())) {
                        mImgList.add(media.getCompressPath());
                    } else {
                        mImgList.add(media.getPath());
                    }
                }
                mTaskCompileBean.setResources(mImgList);
            }
        });
        // Starts loading the industry list. The response arrives in showTradeContent, which builds
        // the options picker.
        mPresenter.getTrade("", "10");
        // Builds the time picker up front so the start-time row can show it without building it
        // first.
        initTimePicker();
        // Edit mode. It has to run after the adapter is set up, because setBindUi adds to
        // selectList and notifies the adapter.
        if (mIssueType.equals("1")) {
            setBindUi();
        }
    }

    /**
     * 判断EditText是否可以垂直滑动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDiff = scrollRange - scrollExtent;

        // No difference between content height and visible height means there is nothing to
        // scroll.
        if (scrollDiff == 0) {
            return false;
        }
        // True while the view is scrolled down at all, or has not reached the bottom. Example:
        // content 600 px, view 300 px with 20 px padding top and bottom gives extent 260 and diff
        // 340. At scrollY 0, 0 < 339 gives true. If the content is shorter than the view, diff is
        // negative and scrollY 0 gives false.
        return (scrollY > 0) || (scrollY < scrollDiff - 1);
    }

    /**
     * 赋初始值
     */
    private void setBindUi() {
        // Replaces the empty bean with the serialized task from the intent. All fields below read
        // from it.
        mTaskCompileBean = (IssueTaskCompileBean) getIntent().getSerializableExtra("ISSUE_TASK_DATILS");
        mEtTaskName.setText(mTaskCompileBean.getCname());
        // A link task restores the URL and loads the stored cover into ivCover. Other types
        // restore the picture grid instead.
        if (mTaskCompileBean.getTaskType().equals("1")) {
            mEtInputLink.setText(mTaskCompileBean.getTaskUrl());
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(IssueTaskActivity.this).load(mTaskCompileBean.getCoverResource()).apply(options).into(ivCover);
            mTaskCompileBean.setCoverResource(mTaskCompileBean.getCoverResource());
        } else {
            if (mTaskCompileBean.getResources() != null) {
                for (String str : mTaskCompileBean.getResources()
                ) {
                    // Wraps each stored path in a LocalMedia with only its path set, so the grid
                    // and the preview can show it like a fresh pick.
                    LocalMedia medis = new LocalMedia();
                    medis.setPath(str);
                    selectList.add(medis);
                }
                adapter.notifyDataSetChanged();
            }
        }
        mEtShareWord.setText(mTaskCompileBean.getShareContent());
        mTvIndustryName.setText(mTaskCompileBean.getIndustryName());
        // The bean holds timestamp strings. They are shown as dates, and the raw stamps are kept
        // in mStartTime and mEndTime for the bean and the period checks.
        mTvStartTime.setText(DateUtil.stampToDate(mTaskCompileBean.getStartTime()));
        mTvEndTime.setText(DateUtil.stampToDate(mTaskCompileBean.getEndTime()));
        mStartTime = mTaskCompileBean.getStartTime();
        mEndTime = mTaskCompileBean.getEndTime();
        // Done last so the visible panel matches the restored task type.
        setTaskTypeView(mTaskCompileBean.getTaskType());
    }

    /**
     * 切换链接任务 / 图文任务的界面
     */
    private void setTaskTypeView(String type) {
        // Highlights the chosen tab and shows only the matching inputs: the link row and cover for
        // type 1, the picture grid for type 2. Any other value changes nothing.
        if (TextUtils.equals("1", type)) {     // 链接任务
            mSelectType = 1;
            mTvShareLink.setTextColor(getResources().getColor(R.color.cambridge_blue));
            mTvShareLink.setBackgroundResource(R.drawable.shape_border_blue);
            mTvImgText.setTextColor(getResources().getColor(R.color.text_black));
            mTvImgText.setBackgroundResource(R.drawable.shape_task_science_bg);
            mRlLink.setVisibility(View.VISIBLE);
            llCover.setVisibility(View.VISIBLE);
            mLlImgtext.setVisibility(View.GONE);
        } else if (TextUtils.equals("2", type)) {     // 图文任务
            mSelectType = 2;
            mTvImgText.setTextColor(getResources().getColor(R.color.cambridge_blue));
            mTvImgText.setBackgroundResource(R.drawable.shape_border_blue);
            mTvShareLink.setTextColor(getResources().getColor(R.color.text_black));
            mTvShareLink.setBackgroundResource(R.drawable.shape_task_science_bg);

            mRlLink.setVisibility(View.GONE);
            llCover.setVisibility(View.GONE);
            mLlImgtext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 输入框内容变化时刷新按钮状态
     */
    public void bindEditTextView(final View bt, final EditText... ed2) {

        // Attaches one watcher to each field. Each watcher checks all of the fields, so the result
        // reflects every field, not just the one that changed.
        for (EditText et : ed2) {
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    boolean hasEmpty = false;
                    for (EditText et : ed2) {
                        if (TextUtils.isEmpty(et.getText().toString()))
                            hasEmpty = true;
                    }
                    buttonStatu(bt, !hasEmpty);//控制按钮状态
                }
            });
        }
    }

    protected void buttonStatu(View bt, boolean enable) {
        // Writes the share text length as a counter, e.g. 37 characters gives "37/140".
        String shareWord = mEtShareWord.getText().toString();
        mBbsReportCotentCount.setText(shareWord.length() + "/140");

    }

    @Override
    public void showTradeContent(List<TradeModel> list) {
        hideLoading();
        // Rebuilt on each response, so a repeat fetch does not duplicate entries. A null list
        // leaves both lists empty but still builds the picker.
        mTradeList = new ArrayList<>();
        mStringList.clear();
        if (list != null) {
            mTradeList.addAll(list);
            for (TradeModel tradeModel : mTradeList
            ) {
                mStringList.add(tradeModel.getIndustryName());
            }
        }
        // Only builds the picker and does not open it. After a late response, the user taps the
        // industry row again to see it.
        showTrade();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // CHOOSE_REQUEST matches the multi-image request from onAddPicClick.
                case PictureConfig.CHOOSE_REQUEST:// 图文
                    // Replaces the whole selection with the picker's result instead of merging.
                    // Earlier picks come back only because they were passed in as pre-selected.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    mImgList.clear();
                    for (LocalMedia media : selectList) {
                        if (!TextUtils.isEmpty(media.getCompressPath())) {
                            mImgList.add(media.getCompressPath());
                        } else {
                            mImgList.add(media.getPath());
                        }
                    }
                    mTaskCompileBean.setResources(mImgList);
                    break;
                // Request code 1 comes from the cover click. The first result's compressed path is
                // shown and stored as the cover.
                case 1:     // 封面
                    selectList1 = PictureSelector.obtainMultipleResult(data);
                    String mCoverResource = selectList1.get(0).getCompressPath();
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(IssueTaskActivity.this).load(mCoverResource).apply(options).into(ivCover);
                    mTaskCompileBean.setCoverResource(mCoverResource);
                    break;
            }
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.rl_industry_involved, R.id.rl_start_time, R.id.rl_end_time, R.id.btn_next_step, R.id.tv_example,
            R.id.iv_cover, R.id.tv_share_link, R.id.tv_img_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Switching to a link task empties both picture selections and refreshes the grid
            // before showing the link inputs.
            case R.id.tv_share_link://选择链接任务
                UIUtils.hindKeyBoard(IssueTaskActivity.this);
                selectList.clear();
                selectList1.clear();
                adapter.notifyDataSetChanged();
                mSelectType = 1;
                setTaskTypeView(mSelectType + "");
                break;
            case R.id.tv_img_text:      // 选择图文任务
                UIUtils.hindKeyBoard(IssueTaskActivity.this);
                selectList.clear();
                selectList1.clear();
                // Puts the default task image back into the cover view when moving to a picture
                // task.
                Glide.with(IssueTaskActivity.this).load(R.mipmap.task_img).into(ivCover);
                adapter.notifyDataSetChanged();

                mSelectType = 2;
                setTaskTypeView(mSelectType + "");
                break;
            case R.id.iv_cover://  选取封面
                //选择单张
                PictureSelector.create(IssueTaskActivity.this).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_Sina_style).maxSelectNum(1).minSelectNum(1).compress(true)  //是否压缩
                        .cropCompressQuality(60).minimumCompressSize(1000).selectionMode(PictureConfig.MULTIPLE).previewImage(true).previewVideo(false).enablePreviewAudio(false).isCamera(true).isZoomAnim(true).enableCrop(false).previewEggs(true).glideOverride(160, 160).previewEggs(true).isGif(false).selectionMedia(selectList).forResult(1);
                break;
            case R.id.rl_end_time:
                UIUtils.hindKeyBoard(IssueTaskActivity.this);
                // "2" routes the next picker confirmation to the end time. If the picker is
                // missing, it is built before showing.
                mTimeType = "2";
                if (pvTime != null) {
                    pvTime.show();
                } else {
                    initTimePicker();
                    pvTime.show();
                }
                break;
            case R.id.rl_start_time:
                UIUtils.hindKeyBoard(IssueTaskActivity.this);
                mTimeType = "1";
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.rl_industry_involved:
                UIUtils.hindKeyBoard(IssueTaskActivity.this);
                // A null list means no trade response has been handled yet. It shows loading and
                // asks again instead of opening a picker that does not exist.
                if (mTradeList == null) {
                    showLoading();
                    mPresenter.getTrade("", "10");
                } else {
                    mOptions.show();
                }
                break;
            case R.id.btn_next_step:
                UIUtils.hindKeyBoard(IssueTaskActivity.this);
                // With no connection, the tap returns without any message.
                if (!NetworkUtils.isConnected(this)) {
                    return;
                }
                if (checkInput(mEtTaskName)) {
                    ToastUtils.show("请输入任务名称");
                    return;
                }
                // 判断连接地址/图片
                if (mSelectType == 1) {
                    if (checkInput(mEtInputLink)) {
                        ToastUtils.show("请输入链接地址");
                        return;
                    }
                    String inputUrl = mEtInputLink.getText().toString().trim();
                    // "https" also passes because it starts with "http". The trimmed text is both
                    // checked and stored.
                    if (!inputUrl.startsWith("http")) {
                        ToastUtils.show("链接地址必须以http或https开头");
                        return;
                    }
                    // The cover must come from a pick or from the edit-mode bean. The URL is only
                    // stored once every link check has passed.
                    if (TextUtils.isEmpty(mTaskCompileBean.getCoverResource())) {
                        ToastUtils.show("请选择封面图");
                        return;
                    }
                    mTaskCompileBean.setTaskUrl(inputUrl);
                } else {
                    if (selectList == null || selectList.size() == 0) {
                        ToastUtils.show("请选择图片");
                        return;
                    }
                }
                // Needs both the visible industry name and a code in the bean. The code is set
                // only by the options picker or by the edit-mode bean.
                if (TextUtils.isEmpty(mTvIndustryName.getText().toString()) || mTaskCompileBean.getIndustryCode() == null) {
                    ToastUtils.show("请选择所属行业");
                    return;
                }
                // 判断时间
                if (TextUtils.isEmpty(mTvStartTime.getText().toString()) || TextUtils.isEmpty(mStartTime)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(mTvEndTime.getText().toString()) || TextUtils.isEmpty(mEndTime)) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }
                // 判断时间
                long TWENTY_MINUTES = 1 * 20 * 60 * 1000L;
                long NowTime = System.currentTimeMillis() - TWENTY_MINUTES;
                String mNowTime = mTvStartTime.getText().toString();
                // Parses the displayed start text with the pattern yyyy-MM-dd HH:mm, so the checks
                // work at minute precision.
                long LongNowTime = DateUtil.parseDate(mNowTime, "yyyy-MM-dd HH:mm").getTime();
                if (LongNowTime < NowTime) {
                    ToastUtils.show("开始时间请大于当前时间");
                    return;
                }
                String mStartLongTime = mTvStartTime.getText().toString();
                long StartLongTime = DateUtil.parseDate(mStartLongTime, "yyyy-MM-dd HH:mm").getTime();
                String mEndLongTime = mTvEndTime.getText().toString();
                long EndLongTime = DateUtil.parseDate(mEndLongTime, "yyyy-MM-dd HH:mm").getTime();

                // Needs at least 86,400,000 ms between the displayed times. Example: 09:00 to
                // 08:59 the next day is 23 h 59 min and is refused.
                if (EndLongTime - StartLongTime < 24 * 60 * 60 * 1000) {
                    // 开始时间与结束时间的间隔 小于24h
                    ToastUtils.show("投放时间不得小于1天");
                    return;
                } else {
                    // A second pair of checks on the stamp strings through DateUtil. A true result
                    // blocks with the one-day message, or with the message that the period may not
                    // exceed two weeks.
                    if (DateUtil.getGreaterDays(mStartTime, mEndTime)) {
                        ToastUtils.show("投放时间不得小于1天");
                        return;
                    }
                    if (DateUtil.getGreaterHebdomad(mStartTime, mEndTime)) {
                        ToastUtils.show("任务时间段不能大于两周");
                        return;
                    }
                }
                mTaskCompileBean.setCname(getText(mEtTaskName));
                // Share content is optional. It is only written when non-empty, so an empty field
                // leaves the bean's existing value as it is.
                if (!checkInput(mEtShareWord)) {
                    mTaskCompileBean.setShareContent(getText(mEtShareWord));
                }
                mTaskCompileBean.setIndustryCode(mTaskCompileBean.getIndustryCode());
                mTaskCompileBean.setEndTime(mEndTime);
                mTaskCompileBean.setStartTime(mStartTime);
                // The tab choice is stored as "1" or "2", the same strings setTaskTypeView and
                // setBindUi compare against.
                mTaskCompileBean.setTaskType(mSelectType + "");

                // Passes the filled bean and the original issue type on, so the next screen still
                // knows whether this is edit mode.
                startActivity(new Intent(this, TaskLaunchSetActivity.class)
                        .putExtra("issue_task", mTaskCompileBean)
                        .putExtra("ISSUE_TASK_TYPE", mIssueType));
                break;
            case R.id.tv_example: // 示例
                UIUtils.hindKeyBoard(IssueTaskActivity.this);
                startActivity(new Intent(this, ShareContentExampleActivity.class));
                break;
        }
    }

    /**
     * 功能：抽取显示行业任务
     */
    private void showTrade() {
        mOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = mTradeList.get(options1).getIndustryName();
                mTvIndustryName.setText(tx);
                mTaskCompileBean.setIndustryCode(mTradeList.get(options1).getIndustryCode());
                mTaskCompileBean.setIndustryName(mTradeList.get(options1).getIndustryName());
            }
        })
                .setLayoutRes(R.layout.view_options_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel position to onOptionsSelect
                                // before the picker closes. Cancel closes it without a selection.
                                mOptions.returnData();
                                mOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(0, 1)
                .setBgColor(0xFFFFFFFF)
                .isRestoreItem(false)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // Fills the single wheel with the industry names.
        mOptions.setPicker(mStringList);
    }

    /**
     * 显示日期滚轮控件
     */
    private void initTimePicker() {
        //控制时间范围
        String beginTime = "yyyy年MM月dd日 HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(beginTime);
        Date startDate = new Date(System.currentTimeMillis());
        Calendar startDate1 = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker's upper bound. Calendar months count from zero, so month 1 here is February.
        endDate.set(2060, 1, 1);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // "1" fills the start fields. Any other value fills the end fields. Both store
                // display text from getTime2 and a timestamp string from dateToStamp.
                if (mTimeType.equals("1")) {
                    mTvStartTime.setText(DateUtil.getTime2(date));
                    try {
                        mStartTime = DateUtil.dateToStamp(DateUtil.getTime(date));
                    } catch (ParseException e) {
                        // On a parse failure the display text is already updated but the stamp
                        // keeps its old value. The next-step check on the stamp then decides.
                        e.printStackTrace();
                    }
                } else {
                    mTvEndTime.setText(DateUtil.getTime2(date));
                    try {
                        mEndTime = DateUtil.dateToStamp(DateUtil.getTime(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        })
                .setDate(startDate1)
                .setRangDate(startDate1, endDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // 选中时间早于当前时间时回到当前时间
                        if (date.getTime() < System.currentTimeMillis()) {
                            // Snaps the wheels back to now whenever the user scrolls to a moment
                            // before it.
                            pvTime.setDate(Calendar.getInstance());
                        }
                    }
                })
                .setLayoutRes(R.layout.view_options_time_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData triggers onTimeSelect with the wheel value before the
                                // picker closes.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // Only when the picker exposes a dialog: pins it to the bottom at full width and applies
        // the slide animation.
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
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any view routed to this listener closes the screen after the base handling.
        super.onClick(v);
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Allows up to 9 images, matching adapter.setSelectMax(9). Passing selectList keeps earlier
     * picks checked, and request code CHOOSE_REQUEST is handled in onActivityResult.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(IssueTaskActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_Sina_style)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .compress(true)  //是否压缩
                    .cropCompressQuality(60)
                    .minimumCompressSize(1000)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .enableCrop(false)
                    .previewEggs(true)
                    .glideOverride(160, 160)
                    .previewEggs(true)
                    .isGif(false)
                    .selectionMedia(selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * 输入框检验
     *
     * @param ed 输入框
     * @return 是否为空
     */
    private boolean checkInput(EditText ed) {
        // Returns true when the field is empty, so callers read it as "missing". Whitespace-only
        // text counts as filled.
        if (TextUtils.isEmpty(ed.getText().toString())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 取出输入框的值
     *
     * @param ed 输入框
     */
    private String getText(EditText ed) {
        return ed.getText().toString();
    }
}
