/*
 * Builds a three-column filter bar in which each header opens a drop-down list of options and the
 * chosen option is reported through a SelectListener. initView inflates the header row, creates
 * one ListView and adapter per option array, and makes each header call the inherited show(...)
 * with its list. selectTab must run after initView, because it sets item handlers on those lists.
 * Each handler marks the checked row, rewrites the header label, calls onselect with the column
 * index (0 charge, 1 platform, 2 task type) and the row position, then closes the drop-down with
 * hide().
 */
package com.evreren.qingdian.ui.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.SelectListener;
import com.evreren.qingdian.ui.task.adapter.GirdDropDownAdapter;
import com.evreren.qingdian.widget.SortViewHelper;

import java.util.Arrays;

public class TaskTabView extends SortViewHelper {
    private GirdDropDownAdapter mChargeAdapter;
    private GirdDropDownAdapter mIssueAdapter;
    private GirdDropDownAdapter mTaskAdapter;
    private ListView mChargeView;
    private ListView mIssueView;
    private ListView mTaskTypeView;
    private View mView;
    /**
     * Each array supplies both the adapter rows and the header text in the item handlers, so list
     * position i always maps to array[i]; index 0 is the "all" entry in every array.
     */
    private String chargeMode[] = {"全部", "转发计费", "阅读计费"};
    private String issuePlatform[] = {"全部", "朋友圈", "QQ空间", "微博"};
    private String taskType[] = {"全部", "分享链接", "图文直发"};
    private TextView mBillingType;
    private TextView mIssuep;
    private TextView mTaskType;
    private SelectListener mIMySelectListener;

    public TaskTabView(Context context) {
        super(context);
    }

    public TaskTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(Context context) {
        mView = inflate(context, R.layout.layout_task_item_tab, null);

        // The option lists are built in code rather than inflated; a divider height of 0 removes
        // the separators between rows.
        mChargeView = new ListView(getContext());
        mChargeAdapter = new GirdDropDownAdapter(getContext(), Arrays.asList(chargeMode));
        mChargeView.setDividerHeight(0);
        mChargeView.setAdapter(mChargeAdapter);

        mBillingType = mView.findViewById(R.id.tv_billing_type);

        // The tapped header itself is the anchor passed to show, so the cast assumes each
        // ll_filter_* id is a layout.
        mView.findViewById(R.id.ll_filter_one).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mChargeView, (ViewGroup) v);
            }
        });


        mIssueView = new ListView(getContext());
        mIssueAdapter = new GirdDropDownAdapter(getContext(), Arrays.asList(issuePlatform));
        mIssueView.setDividerHeight(0);
        mIssueView.setAdapter(mIssueAdapter);

        mIssuep = mView.findViewById(R.id.tv_issue_p);

        mView.findViewById(R.id.ll_filter_two).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mIssueView, (ViewGroup) v);
            }
        });

        mTaskTypeView = new ListView(getContext());
        mTaskAdapter = new GirdDropDownAdapter(getContext(), Arrays.asList(taskType));
        mTaskTypeView.setDividerHeight(0);
        mTaskTypeView.setAdapter(mTaskAdapter);


        mTaskType = mView.findViewById(R.id.tv_task_type);
        mView.findViewById(R.id.ll_filter_three).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mTaskTypeView, (ViewGroup) v);
            }
        });

        // A width of 0 with weight 1 makes the header row take all of mLlFilter's remaining width.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        mLlFilter.addView(mView, lp);
    }

    /**
     * Calling this again replaces all four click handlers, and later selections report only to the
     * newest listener.
     */
    public void selectTab(View back, SelectListener listener) {
        mIMySelectListener = listener;
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        mChargeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mChargeAdapter.setCheckItem(position);
                // Position 0 restores the header's placeholder text instead of showing the "all"
                // entry; for example, position 2 shows chargeMode[2] and reports onselect(0, 2).
                if (position == 0) {
                    mBillingType.setText("计费类型");
                } else {
                    mBillingType.setText(chargeMode[position]);
                }
                // With no listener the label and check mark still update and the drop-down still
                // closes.
                if (mIMySelectListener != null) {
                    mIMySelectListener.onselect(0, position);
                }
                hide();
            }
        });
        mIssueView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern for the platform column: position 3 shows issuePlatform[3] and
                // reports onselect(1, 3).
                if (position == 0) {
                    mIssuep.setText("发布平台");
                } else {
                    mIssuep.setText(issuePlatform[position]);
                }
                mIssueAdapter.setCheckItem(position);
                if (mIMySelectListener != null) {
                    mIMySelectListener.onselect(1, position);
                }
                hide();
            }
        });

        // The task-type column reports column index 2 with the tapped position.
        mTaskTypeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mTaskAdapter.setCheckItem(position);
                if (position == 0) {
                    mTaskType.setText("任务类型");
                } else {
                    mTaskType.setText(taskType[position]);
                }
                if (mIMySelectListener != null) {
                    mIMySelectListener.onselect(2, position);
                }
                hide();
            }
        });

    }
}
