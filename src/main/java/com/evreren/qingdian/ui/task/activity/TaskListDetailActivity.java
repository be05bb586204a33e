/*
 * Shows a task's detail screen: a fixed list of four strings goes into the image grid, the
 * description collapses and expands on tapping show_more, and tv_btn opens a two-button alert
 * dialog. Views are bound into the annotated fields before the click handler or initEventAndData
 * touches them. mState is the only state shared between clicks and picks which way the next
 * show_more tap goes.
 */
package com.evreren.qingdian.ui.task.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.task.TaskListDetailContract;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.presenter.task.TaskListDetailPresenter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.widget.MultiImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表页面
 */

public class TaskListDetailActivity extends BaseActivity<TaskListDetailPresenter> implements TaskListDetailContract.View {
    /**
     * ButterKnife assigns each annotated field from the view with the given id once binding runs,
     * and unbinding sets it back to null, so none of these fields can be used before binding or
     * after unbinding.
     */
    @BindView(R.id.tv_charge_mode)
    TextView mTvChargeMode;
    @BindView(R.id.tv_read_price)
    TextView mTvReadPrice;
    @BindView(R.id.tv_height_price)
    TextView mTvHeightPrice;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_task_content)
    TextView mTvTaskContent;
    @BindView(R.id.iv_fex)
    TextView mIvFex;
    @BindView(R.id.text_content)
    TextView mContentText;
    @BindView(R.id.spread)
    ImageView mImageSpread;
    @BindView(R.id.shrink_up)
    ImageView mImageShrinkUp;
    @BindView(R.id.show_more)
    RelativeLayout mShowMore;
    @BindView(R.id.iv_fex_img)
    TextView mIvFexImg;
    @BindView(R.id.multiImagView)
    MultiImageView multiImageView;
    @BindView(R.id.tv_task_ask)
    TextView mTvTaskAsk;
    @BindView(R.id.tv_task_info)
    TextView mTvTaskInfo;
    @BindView(R.id.tv_task_name)
    TextView mTvTaskName;
    @BindView(R.id.tv_task_time)
    TextView mTvTaskTime;
    @BindView(R.id.tv_task_pt)
    TextView mTvTaskPt;
    @BindView(R.id.tv_issuer)
    TextView mTvIssuer;
    @BindView(R.id.tv_promote_product)
    TextView mTvPromoteProduct;
    @BindView(R.id.tv_btn)
    TextView mTvBtn;

    /**
     * Line cap used while the description is collapsed.
     */
    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 3;
    private static final int SHOW_CONTENT_NONE_STATE = 0;
    private static final int SHRINK_UP_STATE = 1; //收起状态
    private static final int SPREAD_STATE = 2; //展开状态
    /**
     * Starts at SHRINK_UP_STATE, so the first show_more tap expands the text; a value of
     * SHOW_CONTENT_NONE_STATE matches neither branch in onViewClicked, and then taps leave the
     * text unchanged.
     */
    private int mState = 1;



    @Override
    protected int getLayout() {
        return R.layout.activity_task_list_detail;
    }

    @Override
    protected void initInject() {
        // Hands this activity to the activity component so its injected members are filled in.
        getActivityComponent().inject(this);
    }


    @Override
    public void showContent(UserInfoBean bean) {

    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Four identical entries, so the grid receives four items and each item click reports
        // positions 0 to 3.
        List<String> list = new ArrayList<>();
        list.add("aaa+1");
        list.add("aaa+1");
        list.add("aaa+1");
        list.add("aaa+1");
        multiImageView.setVisibility(View.VISIBLE);
        // Each visibility change in these files is also passed to VdsAgent right after the view
        // itself changes, keeping the two in step.
        VdsAgent.onSetViewVisibility(multiImageView, View.VISIBLE);
        multiImageView.setList(list);
        multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }


    @OnClick({R.id.show_more, R.id.tv_btn})
    public void onViewClicked(View view) {
        // Both bound ids share this one handler, so the id chooses the action.
        switch (view.getId()) {
            case R.id.show_more://展开 收起监听
                // Two-state toggle, for example: in state 2 the text is capped at 3 lines, the
                // expand arrow shows and mState becomes 1; the next tap lifts the cap, shows the
                // collapse arrow and sets mState back to 2.
                if (mState == SPREAD_STATE) {
                    mContentText.setMaxLines(VIDEO_CONTENT_DESC_MAX_LINE);
                    // Re-measures the text view so the new line limit takes effect in the layout.
                    mContentText.requestLayout();
                    mImageShrinkUp.setVisibility(View.GONE);
                    mImageSpread.setVisibility(View.VISIBLE);
                    mState = SHRINK_UP_STATE;
                } else if (mState == SHRINK_UP_STATE) {
                    // Integer.MAX_VALUE acts as no line limit.
                    mContentText.setMaxLines(Integer.MAX_VALUE);
                    mContentText.requestLayout();
                    mImageShrinkUp.setVisibility(View.VISIBLE);
                    mImageSpread.setVisibility(View.GONE);
                    mState = SPREAD_STATE;
                }
                break;
            case R.id.tv_btn:
                // The helper receives the context, the right-button text, the message and a
                // callback object holding separate left and right button handlers.
                DialogUtils.createNoTipsAlertDialogRight(this, "立即添加", "您尚未添加自媒体,自媒体添加过后才能领取任务", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                });
                break;
        }
    }
}
