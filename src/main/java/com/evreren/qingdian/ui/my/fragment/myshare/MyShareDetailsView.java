/*
 * Shows the details of one claimed share task inside a LinearLayout. A caller passes an activity,
 * the detail bean and a listener to initView, which inflates the layout, looks up every child view
 * and then fills them from the bean. Filling runs in two passes: first the fields common to all
 * states, then a switch on the numeric status that picks the state icon, rewrites the state text
 * and chooses which of the four bottom action buttons appear. Button taps go to the listener, and
 * in some states the state text opens a fee-notice dialog.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.MyShareDetailsListener;
import com.evreren.qingdian.model.bean.MyShareDetailsBean;
import com.evreren.qingdian.ui.task.adapter.TaskDetailImgAdapter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds references to the inflated child views plus the bean and listener, so click handlers can
 * read them after binding has finished.
 */
public class MyShareDetailsView extends LinearLayout {

    private LinearLayout mLlTopState;
    private LinearLayout mLlBottomView;
    private LinearLayout ll_generalize_budget;
    private LinearLayout mLlHighPrice;
    private LinearLayout mLlIssuePerson;
    private LinearLayout mLlGeneralizeAreaTrade;
    private LinearLayout mllTextimg;
    private LinearLayout mLlCreteTime;
    private View line1;
    private ImageView mTvImg;
    private View line0;
    private View mViewLine;
    /**
     * Activity used for image loading, the grid layout manager, the picture preview and the
     * dialog. It is held apart from getContext(), which is used only for inflation.
     */
    AppCompatActivity mContext;
    /**
     * Read while binding, and read again at tap time by the upload handler to check the status.
     */
    MyShareDetailsBean mData;
    private TextView mTvIssuePerson; //发布人
    private TextView mTvState; //状态
    private TextView mTvStateContent;
    private TextView mTvChargeMode;//计费方式
    private TextView mTvGeneralizeBudget; //推广预算
    private TextView mTvReadPrice;//阅读价格
    private TextView mTvHighestAvailable;//最高可得
    private TextView mTvTaskName;//任务名字
    private TextView mTvTaskPt;//要求平台
    private TextView mTvProductTrade;//推广产品所在行业
    private TextView mTvOrderNum; //单号
    private TextView mTvTitle;
    private TextView mTvShareYu; //分享语
    private RecyclerView mRecyclerView;
    private TaskDetailImgAdapter mAdapter;
    /**
     * May be null. Each click handler checks it first, so with no listener the buttons do nothing.
     */
    private MyShareDetailsListener mListener;
    private TextView mTvTaskAsk;
    private TextView mTvPriceType;
    private TextView mTvPutinTime;
    private TextView mTvCancel;
    private TextView mTvDelete;
    private TextView mTvCheckInfo;
    private TextView mTvUploading;

    /**
     * None of the constructors inflates or binds anything. The view has no children until initView
     * runs.
     */
    public MyShareDetailsView(Context context, String name) {
        super(context);
    }

    public MyShareDetailsView(Context context) {
        super(context);
    }

    public MyShareDetailsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Order matters here. The fields must be set before setBindView reads them, and inflate must
     * attach the layout to this view before init calls findViewById, or every lookup would return
     * null.
     */
    public void initView(AppCompatActivity mContext, MyShareDetailsBean mData, MyShareDetailsListener mListener) {
        this.mContext = mContext;
        this.mData = mData;
        this.mListener = mListener;
        inflate(getContext(), R.layout.view_item_myissue_details, this);
        init();
        setBindView();
    }

    /**
     * Dereferences getTaskInfo() and getTaskUser() without checks, so both must be non-null in the
     * bean.
     */
    private void setBindView() {
        // Fixed layout for this screen: the budget row, line0, area/trade row and creation-time
        // row are hidden, and the issuer row is shown.
        ll_generalize_budget.setVisibility(View.GONE);
        line0.setVisibility(View.GONE);
        mTvCancel.setText("取消认领");
        mTvCheckInfo.setText("审核详情");
        mTvUploading.setText("上传任务截图");
        mLlIssuePerson.setVisibility(View.VISIBLE);
        mLlGeneralizeAreaTrade.setVisibility(View.GONE);
        mLlCreteTime.setVisibility(View.GONE);
        mTvIssuePerson.setText(mData.getTaskUser().getNickName());
        // These state texts are only defaults. Most switch cases below replace the content text,
        // and for a status the switch does not list, the raw status description stays.
        mTvState.setText(mData.getStatusStr());
        mTvStateContent.setText(mData.getStatusDesc());
        mTvReadPrice.setText(mData.getTaskInfo().getUnitPrice());
        // Charging type 1 gets the read-task wording, the read-price label and the highest-income
        // row. Any other value gets the forward wording and label, and the highest-income row is
        // hidden.
        if (mData.getTaskInfo().getChargingType() == 1) {
            mTvTaskAsk.setText(R.string.issue_read_task_ask);
            mTvPriceType.setText("阅读价格：");
            mTvHighestAvailable.setText(mData.getTaskInfo().getHighIncome());
        } else {
            mTvTaskAsk.setText(R.string.issue_preview_task_ask);
            mTvPriceType.setText("转发价格：");
            mLlHighPrice.setVisibility(View.GONE);
        }
        mTvChargeMode.setText(mData.getTaskInfo().getChargingTypeStr());
        mTvGeneralizeBudget.setText(mData.getTaskInfo().getBudgetMoney());
        mTvTaskName.setText(mData.getTaskInfo().getCname());
        // Both dates go through DateUtil and are joined with " 至" and a newline, so the period
        // always spans two lines.
        mTvPutinTime.setText(DateUtil.getFormatDate(mData.getStartTime()) + " 至\n"
                + DateUtil.getFormatDate(mData.getEndTime()));
        mTvTaskPt.setText(mData.getTaskInfo().getPlatformTypeStr());
        mTvProductTrade.setText(mData.getTaskInfo().getIndustryName());
        mTvOrderNum.setText(mData.getTaskInfo().getOrderNumber());

        // Task type 1 shows a single image with the task URL as its title. Any other type hides
        // that block and shows the resource list as an image grid instead.
        if (mData.getTaskInfo().getTaskType() == 1) {
            mllTextimg.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            ImageLoaderUtils.loadImage(mContext, mData.getTaskInfo().getFirstImage(), mTvImg);
            mTvTitle.setText(mData.getTaskInfo().getTaskUrl());
        } else {
            mllTextimg.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Each URL string becomes a LocalMedia whose path and compress path are both that URL.
            // This one list feeds both the grid adapter and the full-screen preview.
            // getResources() must not be null.
            List<LocalMedia> localMedia = new ArrayList<>();
            for (String imgUrl : mData.getTaskInfo().getResources()) {
                LocalMedia media = new LocalMedia();
                media.setPath(imgUrl);
                media.setCompressPath(imgUrl);
                localMedia.add(media);
            }

            // Three columns, so seven images are laid out in rows of 3, 3 and 1.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL,
                    R.drawable.recycler_item_line));
            mRecyclerView.setLayoutManager(manager);
            mAdapter = new TaskDetailImgAdapter(localMedia, mContext);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // Opens the external preview at the tapped position over the same list, so the
                    // preview index matches the grid cell.
                    PictureSelector.create(mContext)
                            .themeStyle(R.style.picture_Sina_style)
                            .openExternalPreview(position, localMedia);
                }
            });
        }

        mTvShareYu.setText(mData.getTaskInfo().getShareContent());


        // Handlers are attached for every state. The visibility switch below decides which buttons
        // can actually be tapped.
        mTvCancel.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCancelClaim();
            }
        });

        mTvDelete.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onDelete();
            }
        });

        mTvCheckInfo.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCheckInfo();
            }
        });

        mTvUploading.setOnClickListener(view -> {
            if (mListener != null) {
                // Upload goes ahead only in status 11. Example: a forward-priced task in status 10
                // shows the upload button, but tapping it only shows the toast.
                if (mData.getStatus() == 11) {
                    mListener.onUploading();
                } else {
                    ToastUtils.show("成功分享4小时后才可上传分享截图");
                }
            }
        });
        // All four actions are hidden before the switch, so each case turns on only what it needs,
        // and a status not listed shows none.
        mTvCancel.setVisibility(View.GONE);
        mTvCheckInfo.setVisibility(View.GONE);
        mTvUploading.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.GONE);

        // Cases 10 and 11 bind the same way. Cases 20 and 30 differ only in icon and text. Case 60
        // always shows the income line.
        switch (mData.getStatus()) {
            case 10:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_share_ongoing), null, null, null);
                if (mData.getTaskInfo().getChargingType() == 1) {
                    mViewLine.setVisibility(View.GONE);
                    // Colours the income after the description with a font tag. For example,
                    // income "3.5" renders as the description followed by "¥3.5" in yellow. The
                    // income value is inserted into the HTML as-is.
                    String stateStr = mData.getStatusDesc() + "<font color=\"#ffea00\">" + "¥" + mData.getIncome() + "</font> ";
                    mTvStateContent.setText(Html.fromHtml(stateStr));
                    // A rules icon on the right of the state text, paired with the click listener
                    // attached by shareDialog just after.
                    mTvStateContent.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.me_share_rules), null);
                    shareDialog(true);
                } else {
                    // Forward-priced tasks in this state show no income. Instead they get the
                    // in-progress text plus the cancel and upload buttons.
                    mTvStateContent.setText(getResources().getString(R.string.share_state_ing));
                    mTvCancel.setVisibility(View.VISIBLE);
                    mTvUploading.setVisibility(View.VISIBLE);
                }
                break;
            case 11:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_share_ongoing), null, null, null);
                if (mData.getTaskInfo().getChargingType() == 1) {
                    mViewLine.setVisibility(View.GONE);
                    String stateStr = mData.getStatusDesc() + "<font color=\"#ffea00\">" + "¥" + mData.getIncome() + "</font> ";
                    mTvStateContent.setText(Html.fromHtml(stateStr));
                    mTvStateContent.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.me_share_rules), null);
                    shareDialog(true);
                } else {
                    mTvCancel.setVisibility(View.VISIBLE);
                    mTvUploading.setVisibility(View.VISIBLE);
                    mTvStateContent.setText(getResources().getString(R.string.share_state_ing));
                }

                break;
            case 20:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_cancel), null, null, null);
                // Cancelled state: only delete is offered.
                mTvStateContent.setText(getResources().getString(R.string.share_state_cancel));
                mTvDelete.setVisibility(View.VISIBLE);
                break;
            case 30:
                // Not-submitted state: only delete is offered.
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_share_uncommitted), null, null, null);
                mTvStateContent.setText(getResources().getString(R.string.share_state_no));
                mTvDelete.setVisibility(View.VISIBLE);
                break;
            case 40:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_audit), null, null, null);
                // Waiting for review: only the check-info button is shown.
                mTvStateContent.setText(getResources().getString(R.string.share_state_waiting));
                mTvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case 50:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_nopass), null, null, null);
                // Not-passed state: the fixed prefix string is followed by the server's status
                // description. Both delete and check-info are shown.
                mTvStateContent.setText(getResources().getString(R.string.share_state_no1) + mData.getStatusDesc());
                mTvDelete.setVisibility(View.VISIBLE);
                mTvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case 60:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_complete), null, null, null);
                // Delete is shown for both charging types. Check-info is added only when the
                // charging type is not 1.
                if (mData.getTaskInfo().getChargingType() == 1) {
                    mTvDelete.setVisibility(View.VISIBLE);
                } else {
                    mTvDelete.setVisibility(View.VISIBLE);
                    mTvCheckInfo.setVisibility(View.VISIBLE);
                }
                String stateStr = mData.getStatusDesc() + "<font color=\"#ffea00\">" + "¥" + mData.getIncome() + "</font> ";
                mTvStateContent.setText(Html.fromHtml(stateStr));
                mTvStateContent.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.me_share_rules), null);
                shareDialog(true);
                break;
        }

    }


    /**
     * Only true is ever passed in this view. With false, nothing is attached and any earlier
     * listener on the state text stays.
     */
    private void shareDialog(boolean b) {
        if (b) {
            mTvStateContent.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    // Reports the click through VdsAgent before the dialog opens.
                    VdsAgent.onClick(this, v);
                    // Shows a single-button dialog carrying the service-fee notice. Both callbacks
                    // are empty, so nothing further runs after the user responds.
                    DialogUtils.createNoTipsSingleButtonCalableDialog(mContext,
                            "确定", "针对每笔收益，星桥将收取您约20%的服务费",
                            new DialogUtils.DialogonClick() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {

                                }
                            });
                }
            });
        }
    }

    /**
     * Binds each field to its child view by id and must run after inflation. Two ids differ from
     * their field names: check-info uses tv_compile and upload uses tv_pay.
     */
    private void init() {
        mLlTopState = (LinearLayout) findViewById(R.id.ll_top_state);
        mLlIssuePerson = (LinearLayout) findViewById(R.id.ll_issue_person);
        mLlGeneralizeAreaTrade = (LinearLayout) findViewById(R.id.ll_generalize_area_trade);
        mLlCreteTime = (LinearLayout) findViewById(R.id.ll_crete_time);
        mTvIssuePerson = (TextView) findViewById(R.id.tv_issue_person);
        mTvState = (TextView) findViewById(R.id.tv_state);
        mTvStateContent = (TextView) findViewById(R.id.tv_state_content);
        mTvChargeMode = (TextView) findViewById(R.id.tv_charge_mode);
        mTvGeneralizeBudget = (TextView) findViewById(R.id.tv_generalize_budget);
        mTvReadPrice = (TextView) findViewById(R.id.tv_read_price);
        mTvHighestAvailable = (TextView) findViewById(R.id.tv_highest_available);
        mTvTaskName = (TextView) findViewById(R.id.tv_task_name);
        mTvTaskPt = (TextView) findViewById(R.id.tv_task_pt);
        mTvProductTrade = (TextView) findViewById(R.id.tv_product_trade);
        mTvOrderNum = (TextView) findViewById(R.id.tv_order_num);
        mTvImg = (ImageView) findViewById(R.id.tv_img);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvShareYu = (TextView) findViewById(R.id.tv_share_yu);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mLlBottomView = (LinearLayout) findViewById(R.id.ll_bottom_view);
        ll_generalize_budget = (LinearLayout) findViewById(R.id.ll_generalize_budget);
        line0 = findViewById(R.id.line0);
        mLlHighPrice = (LinearLayout) findViewById(R.id.ll_high_price);
        mllTextimg = (LinearLayout) findViewById(R.id.ll_textimg);
        line1 = findViewById(R.id.line1);
        mTvTaskAsk = (TextView) findViewById(R.id.tv_task_ask);
        mTvPriceType = (TextView) findViewById(R.id.tv_price_type);
        mTvPutinTime = (TextView) findViewById(R.id.tv_putin_time);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvDelete = (TextView) findViewById(R.id.tv_delete);
        mTvCheckInfo = (TextView) findViewById(R.id.tv_compile);
        mTvUploading = (TextView) findViewById(R.id.tv_pay);
        mViewLine = findViewById(R.id.view_line);

    }
}
