/*
 * Builds a four-part filter bar for the we-media list and reports each pick to a SelectListener.
 * initView inflates the bar into the inherited mLlFilter and wires each section to open a
 * drop-down through the inherited show. selectTab then stores the listener, hooks the item clicks
 * and creates the area helper. So selectTab must follow initView, and must run before the third
 * section is tapped, because mSelectHelper is only created there. Each drop-down pick updates its
 * section label, calls onselect with a channel index (0 platform, 1 sort, 2 area) and closes the
 * drop-down with hide.
 */
package com.evreren.qingdian.ui.wemedia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.SelectListener;
import com.evreren.qingdian.model.bean.YXHuanjing;
import com.evreren.qingdian.ui.task.adapter.GirdDropDownAdapter;
import com.evreren.qingdian.ui.wemedia.fragment.WeMediaFragment;
import com.evreren.qingdian.widget.AreaSelectHelper;
import com.evreren.qingdian.widget.SortViewHelper;

import java.util.Arrays;
import java.util.List;

public class MediaTabView extends SortViewHelper {
    private TextView mBillingType;
    private TextView mIssuep;
    private TextView mTaskType;
    private ListView mChargeView;
    private ListView mIssueView;
    private GirdDropDownAdapter mChargeAdapter;
    private GirdDropDownAdapter mIssueAdapter;
    private GirdDropDownAdapter mTaskAdapter;
    private View mView;
    private Context mContext;
    private SelectListener mIMySelectListener;
    private List<YXHuanjing> mPlatformClassificationList;
    private List<YXHuanjing> mComprehensiveDataList;
    /**
     * Labels for the first drop-down; their order fixes the codes sent in selectTab, from index 0
     * mapping to "10" up to index 3 mapping to "40".
     */
    private String[] platform = new String[]{"朋友圈",
            "QQ空间", "微博", "微信公众号"};
    /**
     * Sort labels; on channel 1 the chosen index itself, not a code, reaches onselect.
     */
    private String[] sort = new String[]{"综合排序",
            "好友最多", "曝光最高", "报价最低", "最活跃"};
    private String[] taskType = new String[]{"全部",
            "分享链接", "图文直发"};
    private AreaSelectHelper mSelectHelper;

    public MediaTabView(Context context) {
        super(context);
    }

    public MediaTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(WeMediaFragment view) {
        this.mContext = view.getContext();
        // Inflated with no parent; the end of this method attaches it to mLlFilter with a weight.
        mView = inflate(view.getContext(), R.layout.layout_media_item_tab, null);
        //筛选条件1
        mChargeView = new ListView(getContext());
        mChargeAdapter = new GirdDropDownAdapter(getContext(), Arrays.asList(platform));
        mChargeView.setDividerHeight(0);
        mChargeView.setAdapter(mChargeAdapter);
        mBillingType = (TextView) mView.findViewById(R.id.tv_billing_type);
        // Each section passes its own drop-down content and the tapped container to show.
        mView.findViewById(R.id.ll_filter_one).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mChargeView, (ViewGroup) v);
            }
        });
        //筛选条件2
        mIssueView = new ListView(getContext());
        mIssueAdapter = new GirdDropDownAdapter(getContext(), Arrays.asList(sort));
        mIssueView.setDividerHeight(0);
        mIssueView.setAdapter(mIssueAdapter);
        mIssuep = (TextView) mView.findViewById(R.id.tv_issue_p);
        mView.findViewById(R.id.ll_filter_two).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mIssueView, (ViewGroup) v);
            }
        });

        //筛选条件3
        mTaskType = (TextView) mView.findViewById(R.id.tv_task_type);
        mView.findViewById(R.id.ll_filter_three).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mSelectHelper, (ViewGroup) v);
            }
        });

        //筛选条件4
        mView.findViewById(R.id.ll_filter_four).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards straight to the listener stored by selectTab without opening any
                // drop-down.
                mIMySelectListener.onClick();
            }
        });

        // Zero width with weight 1 lets the inflated bar take all the space left in mLlFilter.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        mLlFilter.addView(mView, lp);

    }

    public void selectTab(View view, SelectListener selectListener) {
        this.mIMySelectListener = selectListener;
        // Tapping the given view closes whatever drop-down is open.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // mChargeView and mIssueView are created in initView, which is why initView has to run
        // first.
        mChargeView.setOnItemClickListener((parent, view1, position, id) -> {
            mChargeAdapter.setCheckItem(position);
            mBillingType.setText(platform[position]);
            // The position becomes a string code: 0 gives "10", 1 gives "20", 2 gives "30", and
            // any later position gives "40". So picking the third label sends channel 0 with "30".
            mIMySelectListener.onselect(0,
                    position == 0 ? "10" : position == 1 ? "20" : position == 2 ? "30" : "40");
            hide();
        });

        mIssueView.setOnItemClickListener((parent, view12, position, id) -> {
            mIssueAdapter.setCheckItem(position);
            mIssuep.setText(sort[position]);
            if (mIMySelectListener != null) {
                mIMySelectListener.onselect(1, position);
            }
            hide();
        });
        // The helper reports a code, a name and a flag. Only code and name are used: the name
        // becomes the third section's label and the code is sent on channel 2.
        mSelectHelper = new AreaSelectHelper(mContext, (code, name, checked) -> {
            mTaskType.setText(name);
            if (mIMySelectListener != null) {
                mIMySelectListener.onselect(2, code);
            }
            hide();
        });

    }
}
