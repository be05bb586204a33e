/*
 * Shows the details of one published task from an IssueTaskCompileBean and forwards presses on its
 * action buttons to an IssueDetailListener. A caller builds the view, then calls initView, which
 * stores the activity, data and listener, inflates the layout, runs init to find child views and
 * attach click handlers, and then runs setBindView to fill them. setBindView picks labels by
 * charging type, the content block by task type, and the status icon, message and buttons by
 * status code. The constructors inflate nothing, so every child field stays null until initView
 * runs.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.IssueDetailListener;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.ui.task.adapter.TaskDetailImgAdapter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.MyMath;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class IssueDetailsView extends LinearLayout {
    private LinearLayout mLlTopState, ll_textimg, llTaskNum, llShareLanguage;
    private TextView mTvState, mTvStateContent, tvTaskNum;
    private TextView mTvChargeMode, mTvGeneralizeBudget;
    private TextView mTvReadPrice, mTvHighestAvailable;
    private TextView mTvTaskName, mTvTaskPt, mTvProductTrade, mTvGeneralizeArea, mTvMediaTrade,
            mTvOrderNum, mTvCrateTime;
    private RoundCornerImageView mTvImg;
    private TextView mTvTitle, mTvShareYu;
    private RecyclerView mRecyclerView;
    private LinearLayout mLlBottomView, mLlHighPrice;
    private TextView mTvDelete, mTvCompile, mTvCopy, mTvPay, mTvCancel;
    private TextView mTvTaskAsk, mTvPriceType, mTvPutinTime;
    /**
     * The activity passed to initView, used for image loading, the grid layout manager, the
     * divider and the picture preview, apart from the Context the view was built with.
     */
    AppCompatActivity mContext;
    /**
     * Read only by setBindView, so changing it after initView does not refresh what is shown.
     */
    IssueTaskCompileBean mData;
    /**
     * May be null; each click handler checks it when the click happens.
     */
    private IssueDetailListener mListener;
    /**
     * Created only for task types other than "1"; it stays null for single-image tasks.
     */
    private TaskDetailImgAdapter mAdapter;


    public IssueDetailsView(Context context) {
        super(context);
    }

    /**
     * titleName is ignored, so this behaves like the one-argument constructor.
     */
    public IssueDetailsView(Context context, String titleName) {
        super(context);
    }

    public IssueDetailsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Must be called once before the view is shown. The order of the three steps matters because
     * init needs the inflated children and setBindView uses the fields that init assigns.
     */
    public void initView(AppCompatActivity context, IssueTaskCompileBean data, IssueDetailListener listener) {
        mContext = context;
        mData = data;
        mListener = listener;
        // Passing this as the root attaches the inflated children to this layout, so findViewById
        // in init finds them.
        inflate(getContext(), R.layout.view_item_myissue_details, this);
        init();
        setBindView();
    }

    private void setBindView() {

        mTvState.setText(mData.getStatusStr());
        mTvReadPrice.setText(String.format("%s元", mData.getUnitPrice()));

        // The value "1" selects the read-based labels and the highest-income row and hides the
        // task count. Any other value hides the high-price row and shows a derived task count. A
        // null charging type throws here.
        if (mData.getChargingType().equals("1")) {
            mTvTaskAsk.setText(R.string.issue_read_task_ask);
            mTvPriceType.setText(R.string.read_price);
            mTvHighestAvailable.setText(String.format("%s元", mData.getHighIncome()));
            llTaskNum.setVisibility(GONE);
        } else {
            mTvTaskAsk.setText(R.string.issue_task_ask);
            mTvPriceType.setText(R.string.transpond_price);
            mLlHighPrice.setVisibility(GONE);
            llTaskNum.setVisibility(VISIBLE);
            // The task count is the budget divided by the unit price, and the int cast drops any
            // fraction left in the result, so 33.7 becomes 33. Double.parseDouble throws on a null
            // or non-numeric string.
            int num = (int) MyMath.div(Double.parseDouble(mData.getBudgetMoney()), Double.parseDouble(mData.getUnitPrice()), 0);
            tvTaskNum.setText(String.valueOf(num));
        }
        mTvChargeMode.setText(mData.getChargingTypeStr());
        mTvGeneralizeBudget.setText(String.format("%s元", mData.getBudgetMoney()));
        mTvTaskName.setText(mData.getCname());
        // Start and end timestamps are formatted one by one and joined with a hyphen.
        mTvPutinTime.setText(String.format("%s-%s", DateUtil.stampToDate(mData.getStartTime()), DateUtil.stampToDate(mData.getEndTime())));
        mTvTaskPt.setText(mData.getPlatformTypeStr());
        mTvProductTrade.setText(mData.getIndustryName());

        // Builds the area text: a non-empty location name has every hyphen removed and a trailing
        // space added, so "A-B" gives "AB ". Otherwise the area name is added with a leading
        // space. An empty list leaves the text empty.
        String area = "";
        for (AreaModel a : mData.getSpreadArea()) {
            if (!TextUtils.isEmpty(a.getLocationName())) {
                area += (a.getLocationName().contains("-") ? a.getLocationName().replaceAll("-", "") : a.getLocationName()) + " ";
            } else {
                area += " " + a.getAreaName();
            }
        }
        mTvGeneralizeArea.setText(area);

        // Each non-empty industry name is put in front of the text built so far, so names appear
        // in reverse order with a trailing space: [X, Y] gives "Y X ".
        String industry = "";
        for (TradeModel t : mData.getSpreadIndustry()) {
            if (!TextUtils.isEmpty(t.getIndustryName())) {
                industry = t.getIndustryName() + " " + industry;
            }
        }
        mTvMediaTrade.setText(industry);
        mTvOrderNum.setText(mData.getOrderNumber());
        mTvCrateTime.setText(DateUtil.stampToDate(mData.getCreateTime()));

        // Task type "1" shows one cover image with the task name as its title. Any other type
        // shows the name as share text plus a grid built from the resource paths. A null task type
        // throws.
        if (mData.getTaskType().equals("1")) {
            llShareLanguage.setVisibility(GONE);
            ll_textimg.setVisibility(VISIBLE);
            mRecyclerView.setVisibility(GONE);
            ImageLoaderUtils.loadImage(mContext, mData.getFirstImage(), mTvImg);
            mTvTitle.setText(mData.getCname());
        } else {
            llShareLanguage.setVisibility(VISIBLE);
            ll_textimg.setVisibility(GONE);
            mTvShareYu.setText(mData.getCname());
            // Each resource path is wrapped in a LocalMedia so that the adapter and the
            // PictureSelector preview use the same list.
            List<LocalMedia> localMedia = new ArrayList<>();
            for (String str : mData.getResources()) {
                LocalMedia media = new LocalMedia();
                media.setPath(str);
                localMedia.add(media);
            }
            // Three columns per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            DividerDecoration divider = new DividerDecoration(mContext, 1, R.color._ffffff);
            // The divider height is the dp_9 dimension converted to whole pixels. Dividers are
            // drawn after the last item but not before the first.
            divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_9));
            divider.setFooterDividersEnabled(true);
            divider.setHeaderDividersEnabled(false);

            mRecyclerView.addItemDecoration(divider);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mAdapter = new TaskDetailImgAdapter(localMedia, mContext);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter was built from localMedia, so the clicked position is also the
                    // index in that list, and the preview opens on the tapped image.
                    PictureSelector.create(mContext).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, localMedia);
                }
            });
        }

        // This is the default message. Known status codes below replace it, while an unknown code
        // keeps it and shows the bottom bar with every button hidden.
        mTvStateContent.setText(mData.getStatusDesc());

        // Every action button is hidden first, and each status case turns on only its own buttons.
        // A switch on a String throws on null, so a null status fails here.
        mLlBottomView.setVisibility(VISIBLE);
        mTvCancel.setVisibility(GONE);
        mTvCompile.setVisibility(GONE);
        mTvCopy.setVisibility(GONE);
        mTvPay.setVisibility(GONE);
        mTvDelete.setVisibility(GONE);

        switch (mData.getStatus()) {
            // Awaiting payment: the cancel and pay buttons show, and the edit button shows only
            // for task types other than "1".
            case "10": // 待支付
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_unpaid), null, null, null);
                mTvStateContent.setText(R.string.wait_pay_state);
                mTvCancel.setVisibility(VISIBLE);
                if (!mData.getTaskType().equals("1")) {
                    mTvCompile.setVisibility(VISIBLE);
                } else {
                    mTvCompile.setVisibility(GONE);
                }
                mTvPay.setVisibility(VISIBLE);
                break;
            // Both cancelled codes show only the delete button. They differ only in the message.
            case "20": // 已取消
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_cancel), null, null, null);
                mTvStateContent.setText(R.string.yet_cancel_state);
                mTvDelete.setVisibility(VISIBLE);
                break;
            case "21":
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_cancel), null, null, null);
                mTvStateContent.setText(R.string.yet_cancel_state21);
                mTvDelete.setVisibility(VISIBLE);
                break;
            // Under review: the whole bottom bar is hidden, so no action is offered.
            case "30": // 待审核
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_audit), null, null, null);
                mTvStateContent.setText(R.string.check_pending);
                mLlBottomView.setVisibility(GONE);
                break;
            case "40": // 已审核未通过
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_nopass), null, null, null);
                // The rejection reason from getDealContent is added after the fixed prefix string.
                mTvStateContent.setText(getResources().getString(R.string.nopass_state) + mData.getDealContent());
                mTvDelete.setVisibility(VISIBLE);
                if (!mData.getTaskType().equals("1")) {
                    mTvCompile.setVisibility(VISIBLE);
                } else {
                    mTvCompile.setVisibility(GONE);
                }

                break;
            // Not started: the bottom bar is hidden, as in the review state.
            case "50": // 未开始
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_notstart), null, null, null);
                mTvStateContent.setText(R.string.notstart_state);
                mLlBottomView.setVisibility(GONE);
                break;
            // Codes 60, 70 and 80 keep the bottom bar visible, but every button stays hidden from
            // the reset above.
            case "60": // 推广中
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_share_ongoing), null, null, null);
                mTvStateContent.setText(R.string.underway_state);
                mLlBottomView.setVisibility(VISIBLE);
                mTvCopy.setVisibility(GONE);
                break;
            case "70": // 已完成
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_complete), null, null, null);
                // Codes 70 and 80 share the completed icon. Their messages are literal strings
                // here, not string resources.
                mTvStateContent.setText("任务已被抢光，请查看数据简报");
                mLlBottomView.setVisibility(VISIBLE);
                mTvCopy.setVisibility(GONE);
                break;

            case "80": // 已结束
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_complete), null, null, null);
                mTvStateContent.setText("任务已过期，请查看数据简报");
                mLlBottomView.setVisibility(VISIBLE);
                mTvCopy.setVisibility(GONE);
                break;
        }

    }

    /**
     * Looks up every child of the inflated layout by id, so it needs the inflate call in initView
     * to have run first. It also attaches the five action-button handlers.
     */
    private void init() {
        mLlTopState = findViewById(R.id.ll_top_state);
        ll_textimg = findViewById(R.id.ll_textimg);
        mTvState = findViewById(R.id.tv_state);
        mTvStateContent = findViewById(R.id.tv_state_content);
        mTvChargeMode = findViewById(R.id.tv_charge_mode);
        mTvGeneralizeBudget = findViewById(R.id.tv_generalize_budget);
        mTvReadPrice = findViewById(R.id.tv_read_price);
        mTvHighestAvailable = findViewById(R.id.tv_highest_available);
        mTvTaskName = findViewById(R.id.tv_task_name);
        mTvTaskPt = findViewById(R.id.tv_task_pt);
        mTvProductTrade = findViewById(R.id.tv_product_trade);
        mTvGeneralizeArea = findViewById(R.id.tv_generalize_area);
        mTvMediaTrade = findViewById(R.id.tv_media_trade);
        mTvOrderNum = findViewById(R.id.tv_order_num);
        mTvCrateTime = findViewById(R.id.tv_crate_time);
        mTvImg = findViewById(R.id.tv_img);
        mTvTitle = findViewById(R.id.tv_title);
        mTvShareYu = findViewById(R.id.tv_share_yu);
        mRecyclerView = findViewById(R.id.recyclerView);
        mLlBottomView = findViewById(R.id.ll_bottom_view);
        mLlHighPrice = findViewById(R.id.ll_high_price);
        mTvDelete = findViewById(R.id.tv_delete);
        mTvCompile = findViewById(R.id.tv_compile);
        mTvCopy = findViewById(R.id.tv_copy);
        mTvPay = findViewById(R.id.tv_pay);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvTaskAsk = findViewById(R.id.tv_task_ask);
        mTvPriceType = findViewById(R.id.tv_price_type);
        mTvPutinTime = findViewById(R.id.tv_putin_time);
        llTaskNum = findViewById(R.id.ll_task_num);
        tvTaskNum = findViewById(R.id.tv_task_num);
        llShareLanguage = findViewById(R.id.ll_share_language);

        // Each handler reads mListener only when clicked and does nothing while it is null.
        mTvCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        mTvDelete.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelete();
            }
        });
        mTvCompile.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCompile();
            }
        });
        mTvCopy.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCopy();
            }
        });
        mTvPay.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPay();
            }
        });
    }


}
