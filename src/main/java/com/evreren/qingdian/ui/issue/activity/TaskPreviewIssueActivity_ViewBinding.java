/*
 * Binds the views of the task preview-and-issue screen into fields of the target activity,
 * attaches click handlers to three views, and undoes both in unbind(). The base class binding runs
 * first, then each field is looked up by id in the source and cast to its declared type. The
 * button, protocol text and back icon are also kept in private fields so their listeners can be
 * removed later. The constructor must run before unbind(), and unbind() runs once per binding,
 * because it clears the kept views after detaching their listeners.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class TaskPreviewIssueActivity_ViewBinding<T extends TaskPreviewIssueActivity> extends SimpleActivity_ViewBinding<T> {

    /**
     * findRequiredViewAsType fails at bind time when the id is absent or the view is of a
     * different class, and the quoted description names the field in that error. So a layout
     * change that drops or retypes one of these ids breaks screen creation rather than a later
     * click.
     */
    public TaskPreviewIssueActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        target.mIvTaskMsg = finder.findRequiredViewAsType(source, R.id.iv_task_msg, "field 'mIvTaskMsg'", ImageView.class);
        target.mIvPutinSet = finder.findRequiredViewAsType(source, R.id.iv_putin_set, "field 'mIvPutinSet'", ImageView.class);
        target.mIvPreviewIssue = finder.findRequiredViewAsType(source, R.id.iv_preview_issue, "field 'mIvPreviewIssue'", ImageView.class);
        target.mTvTextTaskMsg = finder.findRequiredViewAsType(source, R.id.tv_text_task_msg, "field 'mTvTextTaskMsg'", TextView.class);
        target.mTvTextPutinSet = finder.findRequiredViewAsType(source, R.id.tv_text_putin_set, "field 'mTvTextPutinSet'", TextView.class);
        target.mTvTextPreviewIssue = finder.findRequiredViewAsType(source, R.id.tv_text_preview_issue, "field 'mTvTextPreviewIssue'", TextView.class);
        target.mTvShareWord = finder.findRequiredViewAsType(source, R.id.tv_share_word, "field 'mTvShareWord'", TextView.class);
        target.mTvTaskLink = finder.findRequiredViewAsType(source, R.id.tv_task_link, "field 'mTvTaskLink'", TextView.class);
        target.mLLLink = finder.findRequiredViewAsType(source, R.id.ll_link, "field 'mLLLink'", LinearLayout.class);
        target.mTvTaskName = finder.findRequiredViewAsType(source, R.id.tv_task_name, "field 'mTvTaskName'", TextView.class);
        target.mTvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'mTvTaskType'", TextView.class);
        target.mTvTaskIndustry = finder.findRequiredViewAsType(source, R.id.tv_task_industry, "field 'mTvTaskIndustry'", TextView.class);
        target.mTvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mTvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        target.mTvPlatformType = finder.findRequiredViewAsType(source, R.id.tv_platformType, "field 'mTvPlatformType'", TextView.class);
        target.mTvSpreadArea = finder.findRequiredViewAsType(source, R.id.tv_spreadArea, "field 'mTvSpreadArea'", TextView.class);
        target.mTvMediaIndustry = finder.findRequiredViewAsType(source, R.id.tv_mediaIndustry, "field 'mTvMediaIndustry'", TextView.class);
        target.mTvChargType = finder.findRequiredViewAsType(source, R.id.tv_chargType, "field 'mTvChargType'", TextView.class);
        target.mTvBudgetMoney = finder.findRequiredViewAsType(source, R.id.tv_budgetMoney, "field 'mTvBudgetMoney'", TextView.class);
        target.mTvReadPrice = finder.findRequiredViewAsType(source, R.id.tv_read_price, "field 'mTvReadPrice'", TextView.class);
        target.mTvHighIncome = finder.findRequiredViewAsType(source, R.id.tv_highIncome, "field 'mTvHighIncome'", TextView.class);
        target.tv_price_type = finder.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
        target.tvTaskNum = finder.findRequiredViewAsType(source, R.id.tv_task_num, "field 'tvTaskNum'", TextView.class);
        // One lookup serves the mBtnIssue field and both click handlers, so the description lists
        // all three for the error message.
        View view = finder.findRequiredView(source, R.id.btn_issue, "field 'mBtnIssue', method 'onClick', and method 'onViewClicked'");
        target.mBtnIssue = finder.castView(view, R.id.btn_issue, "field 'mBtnIssue'", Button.class);
        // The raw view is kept apart from target.mBtnIssue so unbind() can still reach it after
        // the target field has been nulled.
        viewBtnIssue = view;
        // Butterknife's DebouncingOnClickListener drops a click that arrives straight after
        // another accepted one, so a fast double tap on the issue button runs the handlers once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every accepted click on the issue button runs onClick(view) first and then
                // onViewClicked(), in that order, so any state set in onClick is visible to
                // onViewClicked.
                target.onClick(view);
                target.onViewClicked();
            }
        });
        // Bound as a plain View without a cast, so any view type under this id is accepted.
        target.line_view2 = finder.findRequiredView(source, R.id.line_view2, "field 'line_view2'");
        target.ll_highIcome = finder.findRequiredViewAsType(source, R.id.ll_highIcome, "field 'll_highIcome'", LinearLayout.class);
        target.llTaskNum = finder.findRequiredViewAsType(source, R.id.ll_task_num, "field 'llTaskNum'", LinearLayout.class);
        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvTaskAsk = finder.findRequiredViewAsType(source, R.id.tv_task_ask, "field 'mTvTaskAsk'", TextView.class);
        // The protocol text shares the activity's onClick(view) with the other two clickable
        // views, so that method must tell them apart by the view it receives.
        view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
        target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        viewTvProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
        // The back icon gets no field on the target; only this binding holds it, so its listener
        // can be cleared in unbind().
        viewIvTitleBack = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        viewIvTitleBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind(), so the clears below do not read
        // this.target after the base class has run.
        T target = this.target;
        super.unbind();
        // After unbind() every bound field on the activity is null, so code running after that
        // point has to check these fields before using them.
        target.mIvTaskMsg = null;
        target.mIvPutinSet = null;
        target.mIvPreviewIssue = null;
        target.mTvTextTaskMsg = null;
        target.mTvTextPutinSet = null;
        target.mTvTextPreviewIssue = null;
        target.mTvShareWord = null;
        target.mTvTaskLink = null;
        target.mLLLink = null;
        target.mTvTaskName = null;
        target.mTvTaskType = null;
        target.mTvTaskIndustry = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvPlatformType = null;
        target.mTvSpreadArea = null;
        target.mTvMediaIndustry = null;
        target.mTvChargType = null;
        target.mTvBudgetMoney = null;
        target.mTvReadPrice = null;
        target.mTvHighIncome = null;
        target.tv_price_type = null;
        target.tvTaskNum = null;
        target.mBtnIssue = null;
        target.line_view2 = null;
        target.ll_highIcome = null;
        target.llTaskNum = null;
        target.mRecyclerView = null;
        target.mTvTaskAsk = null;
        target.tvProtocol = null;
        target.cbSuspension = null;
        // Removing the listeners drops the anonymous classes that hold the final target, so the
        // views no longer keep the activity reachable. A second unbind() call would find
        // viewBtnIssue already null here.
        viewBtnIssue.setOnClickListener(null);
        viewBtnIssue = null;
        viewTvProtocol.setOnClickListener(null);
        viewTvProtocol = null;
        viewIvTitleBack.setOnClickListener(null);
        viewIvTitleBack = null;
    }

    private View viewBtnIssue;
    private View viewTvProtocol;
    private View viewIvTitleBack;
}
