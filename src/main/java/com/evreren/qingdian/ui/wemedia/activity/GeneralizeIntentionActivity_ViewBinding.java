/*
 * Looks up the form views of a GeneralizeIntentionActivity in the given source, assigns them to
 * the activity's fields and wires three clickable views to its onViewClicked. Every lookup is
 * required, so the layout must contain each id used here or construction fails with the quoted
 * field description. The three clickable views are kept in this binding so that unbind can detach
 * their listeners and then null each reference it set.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class GeneralizeIntentionActivity_ViewBinding<T extends GeneralizeIntentionActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * These views are kept only so unbind can detach their listeners; the area and industry rows
     * have no matching field on the activity.
     */
    private View btnCommitView;
    private View llSelectAreaView;
    private View llSelectHyView;

    public GeneralizeIntentionActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        target.mTvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mEtInputPhone = finder.findRequiredViewAsType(source, R.id.et_input_phone, "field 'mEtInputPhone'", EditText.class);
        target.mTvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvAreaName = finder.findRequiredViewAsType(source, R.id.tv_area_name, "field 'mTvAreaName'", TextView.class);
        target.mTvIndustry = finder.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
        target.mTvIndustryName = finder.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'mTvIndustryName'", TextView.class);
        target.mTvBudget = finder.findRequiredViewAsType(source, R.id.tv_budget, "field 'mTvBudget'", TextView.class);
        target.mEtInputBudget = finder.findRequiredViewAsType(source, R.id.et_input_budget, "field 'mEtInputBudget'", EditText.class);
        target.mEtOtherAsk = finder.findRequiredViewAsType(source, R.id.et_other_ask, "field 'mEtOtherAsk'", EditText.class);
        // The commit button is found as a plain View and then cast, because the same instance
        // serves both the mBtnCommit field and the listener; castView fails if the view is not a
        // Button.
        View view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        this.btnCommitView = view;
        // The debouncing listener drops clicks that follow another too closely, and the anonymous
        // class captures target, which is why unbind must clear it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBbsReportCotentCount = finder.findRequiredViewAsType(source, R.id.bbs_report_cotentCount, "field 'mBbsReportCotentCount'", TextView.class);
        // The view variable is reused for the two selection rows, which get no field, only the
        // shared onViewClicked that receives the clicked view and so must tell the three sources
        // apart by it.
        view = finder.findRequiredView(source, R.id.ll_select_area, "method 'onViewClicked'");
        this.llSelectAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_select_hy, "method 'onViewClicked'");
        this.llSelectHyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Every one of the eleven fields assigned in the constructor is nulled below, so the
        // activity keeps no view references after unbinding.
        GeneralizeIntentionActivity target = (GeneralizeIntentionActivity) this.target;
        super.unbind();
        target.mTvPhone = null;
        target.mEtInputPhone = null;
        target.mTvArea = null;
        target.mTvAreaName = null;
        target.mTvIndustry = null;
        target.mTvIndustryName = null;
        target.mTvBudget = null;
        target.mEtInputBudget = null;
        target.mEtOtherAsk = null;
        target.mBtnCommit = null;
        target.mBbsReportCotentCount = null;
        // Removing the listeners lets the views drop the anonymous objects that hold the activity;
        // unbind must run at most once, since these fields are null afterwards.
        this.btnCommitView.setOnClickListener(null);
        this.btnCommitView = null;
        this.llSelectAreaView.setOnClickListener(null);
        this.llSelectAreaView = null;
        this.llSelectHyView.setOnClickListener(null);
        this.llSelectHyView = null;
    }
}
