/*
 * Binds the task link details screen's views to its activity. The constructor looks up each
 * required view through the Finder, casts it and stores it on the target. Thirteen views get a
 * debouncing click listener that forwards to target.onViewClicked, and each is also kept in a
 * private field. The views include a rounded image, title and status texts, a BarChart with a
 * selector and a no-data text, four number rows, and a submit row. unbind nulls all of it and must
 * come after a completed constructor.
 */
package com.evreren.qingdian.ui.task.tasklinkdetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.BarChart;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.RoundCornerImageView;

/**
 * T must be TaskLinkDetailsActivity or a subclass, which has to declare every field assigned below
 * and onViewClicked(View).
 */
public class TaskLinkDetailsActivity_ViewBinding<T extends TaskLinkDetailsActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Thirteen clickable views, each assigned once in the constructor and kept only so unbind can
     * detach its listener.
     */
    private View view2131231667;
    private View view2131233054;
    private View view2131231811;
    private View view2131233020;
    private View view2131231797;
    private View view2131232752;
    private View view2131231696;
    private View view2131232754;
    private View view2131231697;
    private View view2131231781;
    private View view2131231568;
    private View view2131232084;
    private View view2131231020;

    public TaskLinkDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
        // The parent binding runs first; if it throws, none of the fields below are set.
        super(target, finder, source);

        // Each required lookup throws if the id is absent or the view is of another class, so the
        // layout must hold all these ids with matching types.
        target.itemTaskImage = finder.findRequiredViewAsType(source, R.id.item_task_image, "field 'itemTaskImage'", RoundCornerImageView.class);
        target.flVideoShow = finder.findRequiredViewAsType(source, R.id.fl_video_show, "field 'flVideoShow'", FrameLayout.class);
        target.itemTaskTitle = finder.findRequiredViewAsType(source, R.id.item_task_title, "field 'itemTaskTitle'", TextView.class);
        target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNoticeDian = finder.findRequiredViewAsType(source, R.id.tv_notice_dian, "field 'tvNoticeDian'", TextView.class);
        target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvChartSelect = finder.findRequiredViewAsType(source, R.id.tv_chart_select, "field 'tvChartSelect'", TextView.class);
        target.ivChartIcon = finder.findRequiredViewAsType(source, R.id.iv_chart_icon, "field 'ivChartIcon'", ImageView.class);
        // One local is reused for every clickable view, so each value is saved to its private
        // field right after lookup.
        View view;
        // The chart selector row is found as a plain View, then cast to LinearLayout, so the same
        // reference is stored on the target, kept here and given the listener.
        view = finder.findRequiredView(source, R.id.ll_chart_select, "field 'llChartSelect' and method 'onViewClicked'");
        target.llChartSelect = finder.castView(view, R.id.ll_chart_select, "field 'llChartSelect'", LinearLayout.class);
        view2131231667 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before clicks are
        // re-enabled on the main thread, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views whose lookup message names no method, like this one, get no listener and are only
        // read or updated by the activity.
        target.tvChartSelectSigle = finder.findRequiredViewAsType(source, R.id.tv_chart_select_sigle, "field 'tvChartSelectSigle'", TextView.class);
        // chart1 must be an MPAndroidChart BarChart in the layout; any other class at this id
        // makes the cast fail at bind time.
        target.chart1 = finder.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", BarChart.class);
        target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.llChart = finder.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
        target.tvYesdayNum = finder.findRequiredViewAsType(source, R.id.tv_yesday_num, "field 'tvYesdayNum'", TextView.class);
        // The label and its surrounding row each get a listener, so a tap on either reaches
        // onViewClicked, which can only tell them apart by the view it is passed.
        view = finder.findRequiredView(source, R.id.tv_yesday, "field 'tvYesday' and method 'onViewClicked'");
        target.tvYesday = finder.castView(view, R.id.tv_yesday, "field 'tvYesday'", TextView.class);
        view2131233054 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each view gets its own listener instance that forwards to the same handler, so
        // onViewClicked has to handle both ids.
        view = finder.findRequiredView(source, R.id.ll_yesday_num, "field 'llYesdayNum' and method 'onViewClicked'");
        target.llYesdayNum = finder.castView(view, R.id.ll_yesday_num, "field 'llYesdayNum'", LinearLayout.class);
        view2131231811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The total numbers follow the same pattern: a read-only number text, then a clickable
        // label and a clickable row.
        target.tvTotalNum = finder.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'onViewClicked'");
        target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
        view2131233020 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_total_num, "field 'llTotalNum' and method 'onViewClicked'");
        target.llTotalNum = finder.castView(view, R.id.ll_total_num, "field 'llTotalNum'", LinearLayout.class);
        view2131231797 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvLine3 is bound without a listener, between the increase number text and its clickable
        // label.
        target.tvIncreaseNum = finder.findRequiredViewAsType(source, R.id.tv_increase_num, "field 'tvIncreaseNum'", TextView.class);
        target.tvLine3 = finder.findRequiredViewAsType(source, R.id.tv_line_3, "field 'tvLine3'", TextView.class);
        // Same label-plus-row pattern for the increase numbers, with two more listener fields.
        view = finder.findRequiredView(source, R.id.tv_increase, "field 'tvIncrease' and method 'onViewClicked'");
        target.tvIncrease = finder.castView(view, R.id.tv_increase, "field 'tvIncrease'", TextView.class);
        view2131232752 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_increase_num, "field 'llIncreaseNum' and method 'onViewClicked'");
        target.llIncreaseNum = finder.castView(view, R.id.ll_increase_num, "field 'llIncreaseNum'", LinearLayout.class);
        view2131231696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The increase-total numbers repeat the pattern once more, bringing the clickable label
        // and row pairs to four.
        target.tvIncreaseTotalNum = finder.findRequiredViewAsType(source, R.id.tv_increase_total_num, "field 'tvIncreaseTotalNum'", TextView.class);
        view = finder.findRequiredView(source, R.id.tv_increase_total, "field 'tvIncreaseTotal' and method 'onViewClicked'");
        target.tvIncreaseTotal = finder.castView(view, R.id.tv_increase_total, "field 'tvIncreaseTotal'", TextView.class);
        view2131232754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_increase_total_num, "field 'llIncreaseTotalNum' and method 'onViewClicked'");
        target.llIncreaseTotalNum = finder.castView(view, R.id.ll_increase_total_num, "field 'llIncreaseTotalNum'", LinearLayout.class);
        view2131231697 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The submit text is read-only; taps are taken by its row, llSubmit, below.
        target.tvSubmit = finder.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view = finder.findRequiredView(source, R.id.ll_submit, "field 'llSubmit' and method 'onViewClicked'");
        target.llSubmit = finder.castView(view, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
        view2131231781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // One image per number row, all bound read-only.
        target.ivYesdayBack = finder.findRequiredViewAsType(source, R.id.iv_yesday_back, "field 'ivYesdayBack'", ImageView.class);
        target.ivTotalBack = finder.findRequiredViewAsType(source, R.id.iv_total_back, "field 'ivTotalBack'", ImageView.class);
        target.ivIncreaseBack = finder.findRequiredViewAsType(source, R.id.iv_increase_back, "field 'ivIncreaseBack'", ImageView.class);
        target.ivIncreaseTotalBack = finder.findRequiredViewAsType(source, R.id.iv_increase_total_back, "field 'ivIncreaseTotalBack'", ImageView.class);
        // The last three clickable views have no target field: the activity reaches them only
        // through the view passed to onViewClicked, and the private fields are the binding's only
        // references.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view2131231568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
        view2131232084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The details area works the same way; its lookup message names only the method.
        view = finder.findRequiredView(source, R.id.cl_details, "method 'onViewClicked'");
        view2131231020 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Call at most once per binding, since the private view fields are null afterwards.
     */
    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the nulling below does not
        // depend on what the parent clears.
        T target = this.target;

        super.unbind();
        // Every target field is nulled so the activity drops its references to these views; code
        // that reads them after unbind sees null.
        target.itemTaskImage = null;
        target.flVideoShow = null;
        target.itemTaskTitle = null;
        target.tvTime = null;
        target.tvNoticeDian = null;
        target.tvState = null;
        target.tvChartSelect = null;
        target.ivChartIcon = null;
        target.llChartSelect = null;
        target.tvChartSelectSigle = null;
        target.chart1 = null;
        target.tvNoData = null;
        target.llChart = null;
        target.tvYesdayNum = null;
        target.tvYesday = null;
        target.llYesdayNum = null;
        target.tvTotalNum = null;
        target.tvTotal = null;
        target.llTotalNum = null;
        target.tvIncreaseNum = null;
        target.tvLine3 = null;
        target.tvIncrease = null;
        target.llIncreaseNum = null;
        target.tvIncreaseTotalNum = null;
        target.tvIncreaseTotal = null;
        target.llIncreaseTotalNum = null;
        target.tvSubmit = null;
        target.llSubmit = null;
        target.ivYesdayBack = null;
        target.ivTotalBack = null;
        target.ivIncreaseBack = null;
        target.ivIncreaseTotalBack = null;

        // Each pair detaches one listener, dropping its reference to target, then forgets the
        // view; the pairs touch separate views, so their order is free.
        view2131231667.setOnClickListener(null);
        view2131231667 = null;
        view2131233054.setOnClickListener(null);
        view2131233054 = null;
        view2131231811.setOnClickListener(null);
        view2131231811 = null;
        view2131233020.setOnClickListener(null);
        view2131233020 = null;
        view2131231797.setOnClickListener(null);
        view2131231797 = null;
        view2131232752.setOnClickListener(null);
        view2131232752 = null;
        view2131231696.setOnClickListener(null);
        view2131231696 = null;
        view2131232754.setOnClickListener(null);
        view2131232754 = null;
        view2131231697.setOnClickListener(null);
        view2131231697 = null;
        view2131231781.setOnClickListener(null);
        view2131231781 = null;
        view2131231568.setOnClickListener(null);
        view2131231568 = null;
        view2131232084.setOnClickListener(null);
        view2131232084 = null;
        view2131231020.setOnClickListener(null);
        view2131231020 = null;
    }
}
