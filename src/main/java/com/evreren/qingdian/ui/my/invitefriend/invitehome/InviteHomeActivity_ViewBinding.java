/*
 * Connects InviteHomeActivity's layout to its fields and click handler. The constructor looks up
 * the required views, assigns six of them to the activity's @BindView fields, and sends clicks on
 * six views to onViewClicked. The clickable views are kept in private fields so unbind can detach
 * their listeners and drop every reference, letting the activity be released.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class InviteHomeActivity_ViewBinding<T extends InviteHomeActivity> extends
        SimpleActivity_ViewBinding<T> {
    /**
     * Held only so unbind can remove the listener; the activity's own fields cover just the submit
     * and right-text views.
     */
    private View viewSubmit;
    private View viewRightText;
    private View viewTitleBack;
    private View viewLlTask;
    private View viewLlInvite;
    private View viewLlAdsIncome;

    public InviteHomeActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        // findRequiredViewAsType throws if the id is missing or of the wrong type, and the quoted
        // text names the field in that error.
        target.tvAdsIncome = finder.findRequiredViewAsType(source, R.id.tv_ads_income, "field 'tvAdsIncome'", TextView.class);
        target.tvTaskIncome = finder.findRequiredViewAsType(source, R.id.tv_task_income, "field 'tvTaskIncome'", TextView.class);
        target.tvTotalInvite = finder.findRequiredViewAsType(source, R.id.tv_total_invite, "field 'tvTotalInvite'", TextView.class);
        target.rvInviteHome = finder.findRequiredViewAsType(source, R.id.rv_invite_home, "field 'rvInviteHome'", RecyclerView.class);
        View view;
        // tv_submit and right_text serve both as fields and as click targets, so each is looked up
        // once and then cast.
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a fast
        // double tap on submit opens one dialog or share sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
        target.rightText = finder.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
        viewRightText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining four views are click targets only; no activity field receives them.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        viewTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_task, "method 'onViewClicked'");
        viewLlTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_invite, "method 'onViewClicked'");
        viewLlInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_ads_income, "method 'onViewClicked'");
        viewLlAdsIncome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind so its fields can still be nulled
        // afterward.
        T target = this.target;
        super.unbind();

        target.tvAdsIncome = null;
        target.tvTaskIncome = null;
        target.tvTotalInvite = null;
        target.rvInviteHome = null;
        target.tvSubmit = null;
        target.rightText = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // activity through the anonymous click handlers.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewRightText.setOnClickListener(null);
        viewRightText = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewLlTask.setOnClickListener(null);
        viewLlTask = null;
        viewLlInvite.setOnClickListener(null);
        viewLlInvite = null;
        viewLlAdsIncome.setOnClickListener(null);
        viewLlAdsIncome = null;
    }
}
