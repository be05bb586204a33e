/*
 * Looks up each required view of the brief-report fragment's layout by id, casts it to its
 * declared type and stores it in a field of the target fragment. It then attaches a debouncing
 * click listener to nine of those views, and each listener forwards the tap to the target's single
 * onViewClicked(View). The superclass constructor runs first, so its bindings exist before these
 * are made. unbind() undoes the work: it clears the target's fields and detaches every stored
 * listener, so the views and the fragment stop referencing each other.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;
import com.evreren.qingdian.widget.BrokenLineGraphView;

/**
 * The type parameter lets the binding accept this fragment or any subclass of it while keeping
 * target typed for the field writes.
 */
public class MyIssueDetailsBriefReportFragment_ViewBinding<T extends MyIssueDetailsBriefReportFragment> extends SimpleFragment_ViewBinding<T> {
    /**
     * Each clickable view is held in its own field only so unbind() can remove its listener; the
     * listener captures target, so a listener left attached would keep the fragment reachable from
     * the view.
     */
    private View view2131232622;

    private View view2131232623;

    private View view2131232848;

    private View view2131232676;

    private View view2131232640;

    private View view2131232665;

    private View view2131232905;

    private View view2131232944;

    private View view2131232637;

    /**
     * The target must declare every field assigned here. findRequiredView and
     * findRequiredViewAsType throw an exception naming the field from the description string when
     * an id is missing from source or the view has another type, so the layout and these ids must
     * stay in step.
     */
    public MyIssueDetailsBriefReportFragment_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        target.mScoreTrend1 = finder.findRequiredViewAsType(source, R.id.scoreTrend1, "field 'mScoreTrend1'", BrokenLineGraphView.class);
        target.mScoreTrend2 = finder.findRequiredViewAsType(source, R.id.scoreTrend2, "field 'mScoreTrend2'", BrokenLineGraphView.class);
        target.mScoreTrend3 = finder.findRequiredViewAsType(source, R.id.scoreTrend3, "field 'mScoreTrend3'", BrokenLineGraphView.class);
        target.mScoreTrend4 = finder.findRequiredViewAsType(source, R.id.scoreTrend4, "field 'mScoreTrend4'", BrokenLineGraphView.class);
        target.mTvBudgetPrice = finder.findRequiredViewAsType(source, R.id.tv_budget_price, "field 'mTvBudgetPrice'", TextView.class);
        target.mTvConsumePrice = finder.findRequiredViewAsType(source, R.id.tv_consume_price, "field 'mTvConsumePrice'", TextView.class);
        target.mTvSurplusPrice = finder.findRequiredViewAsType(source, R.id.tv_surplus_price, "field 'mTvSurplusPrice'", TextView.class);
        // Views that need a listener are fetched untyped first, because the same View is then both
        // cast into the field and kept for the listener.
        View view;
        view = finder.findRequiredView(source, R.id.tv_charge_mode, "field 'mTvChargeMode' and method 'onViewClicked'");
        target.mTvChargeMode = finder.castView(view, R.id.tv_charge_mode, "field 'mTvChargeMode'", TextView.class);
        view2131232622 = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one doClick call, so
        // onViewClicked does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All clickable views share this handler, which receives the tapped view p0 and
                // has to tell the sources apart from it.
                target.onViewClicked(p0);
            }
        });
        target.mTvChargeNum = finder.findRequiredViewAsType(source, R.id.tv_charge_num, "field 'mTvChargeNum'", TextView.class);
        View view1;
        view1 = finder.findRequiredView(source, R.id.tv_charge_mode2, "field 'mTvChargeMode2' and method 'onViewClicked'");
        target.mTvChargeMode2 = finder.castView(view1, R.id.tv_charge_mode2, "field 'mTvChargeMode2'", TextView.class);
        view2131232623 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvChargeNum2 = finder.findRequiredViewAsType(source, R.id.tv_charge_num2, "field 'mTvChargeNum2'", TextView.class);
        // Unlike the first two charge-mode views, the third is bound without a click listener, so
        // tapping it does not reach onViewClicked.
        target.mTvChargeMode3 = finder.findRequiredViewAsType(source, R.id.tv_charge_mode3, "field 'mTvChargeMode3'", TextView.class);
        target.mTvChargeNum3 = finder.findRequiredViewAsType(source, R.id.tv_charge_num3, "field 'mTvChargeNum3'", TextView.class);
        target.mLlTranspondNum = finder.findRequiredViewAsType(source, R.id.ll_transpond_num, "field 'mLlTranspondNum'", LinearLayout.class);
        target.mTvReadPeopleNum = finder.findRequiredViewAsType(source, R.id.tv_read_people_num, "field 'mTvReadPeopleNum'", TextView.class);
        target.mTvClickNum = finder.findRequiredViewAsType(source, R.id.tv_click_num, "field 'mTvClickNum'", TextView.class);
        target.mLlRead = finder.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
        View view2;
        view2 = finder.findRequiredView(source, R.id.tv_oerall_data, "field 'mTvOerallData' and method 'onViewClicked'");
        target.mTvOerallData = finder.castView(view2, R.id.tv_oerall_data, "field 'mTvOerallData'", TextView.class);
        view2131232848 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3;
        view3 = finder.findRequiredView(source, R.id.tv_day_data, "field 'mTvDayData' and method 'onViewClicked'");
        target.mTvDayData = finder.castView(view3, R.id.tv_day_data, "field 'mTvDayData'", TextView.class);
        view2131232676 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4;
        view4 = finder.findRequiredView(source, R.id.tv_readnum, "field 'mTvReadnum' and method 'onViewClicked'");
        target.mTvReadnum = finder.castView(view4, R.id.tv_readnum, "field 'mTvReadnum'", TextView.class);
        view2131232905 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvExamine = finder.findRequiredViewAsType(source, R.id.tv_examine, "field 'mTvExamine'", TextView.class);
        View view5;
        view5 = finder.findRequiredView(source, R.id.tv_sharenum, "field 'mTvSharenum' and method 'onViewClicked'");
        target.mTvSharenum = finder.castView(view5, R.id.tv_sharenum, "field 'mTvSharenum'", TextView.class);
        view2131232944 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6;
        view6 = finder.findRequiredView(source, R.id.tv_coveragenum, "field 'mTvCoveragenum' and method 'onViewClicked'");
        target.mTvCoveragenum = finder.castView(view6, R.id.tv_coveragenum, "field 'mTvCoveragenum'", TextView.class);
        view2131232665 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7;
        view7 = finder.findRequiredView(source, R.id.tv_clicknum, "field 'mTvClicknum' and method 'onViewClicked'");
        target.mTvClicknum = finder.castView(view7, R.id.tv_clicknum, "field 'mTvClicknum'", TextView.class);
        view2131232640 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLllayout4 = finder.findRequiredViewAsType(source, R.id.ll_layout4, "field 'mLllayout4'", LinearLayout.class);
        target.mViewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", NestedScrollView.class);
        View view8;
        // tv_click is wired only for its click handler and assigns no target field, so
        // view2131232637 is the only reference kept to it.
        view8 = finder.findRequiredView(source, R.id.tv_click, "method 'onViewClicked'");
        view2131232637 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Call once only: the listener fields are dereferenced without a null check, so a second call
     * after they were cleared throws a NullPointerException.
     */
    @Override
    public void unbind() {
        // target is read into a local before super.unbind() runs, so the clearing below does not
        // depend on what the superclass leaves in this.target.
        T target = this.target;
        super.unbind();

        // Nulling the fields lets the views be collected while the fragment instance lives on, and
        // any later use of them fails at once with a NullPointerException.
        target.mScoreTrend1 = null;
        target.mScoreTrend2 = null;
        target.mScoreTrend3 = null;
        target.mScoreTrend4 = null;
        target.mTvBudgetPrice = null;
        target.mTvConsumePrice = null;
        target.mTvSurplusPrice = null;
        target.mTvChargeMode = null;
        target.mTvChargeNum = null;
        target.mTvChargeMode2 = null;
        target.mTvChargeNum2 = null;
        target.mTvChargeMode3 = null;
        target.mTvChargeNum3 = null;
        target.mLlTranspondNum = null;
        target.mTvReadPeopleNum = null;
        target.mTvClickNum = null;
        target.mLlRead = null;
        target.mTvOerallData = null;
        target.mTvDayData = null;
        target.mTvReadnum = null;
        target.mTvExamine = null;
        target.mTvSharenum = null;
        target.mTvCoveragenum = null;
        target.mTvClicknum = null;
        target.mLllayout4 = null;
        target.mViewMain = null;
        // Each listener is removed before its field is cleared, because that field is the only
        // handle left on the view here.
        view2131232622.setOnClickListener(null);
        view2131232622 = null;
        view2131232623.setOnClickListener(null);
        view2131232623 = null;
        view2131232848.setOnClickListener(null);
        view2131232848 = null;
        view2131232676.setOnClickListener(null);
        view2131232676 = null;
        view2131232905.setOnClickListener(null);
        view2131232905 = null;
        view2131232944.setOnClickListener(null);
        view2131232944 = null;
        view2131232665.setOnClickListener(null);
        view2131232665 = null;
        view2131232640.setOnClickListener(null);
        view2131232640 = null;
        view2131232637.setOnClickListener(null);
        view2131232637 = null;
    }
}
