/*
 * Finds the task launch settings screen's views by id and assigns them to the activity's fields.
 * Six of them get debouncing click listeners, each calling the activity's onViewClicked: the
 * platform, area and media trade rows, the two charge-mode texts, and the next-step button. Each
 * of those six is also kept in a field so unbind can detach its listener. Unbind first lets the
 * base release its bindings, then nulls every field it set and removes the listeners. A required
 * lookup throws if the id is absent or the view has the wrong type.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class TaskLaunchSetActivity_ViewBinding<T extends TaskLaunchSetActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Each of these six fields holds one clickable view only so unbind can clear its listener later.
   */
  private View view2131232124;

  private View view2131232096;

  private View view2131232104;

  private View view2131232901;

  private View view2131233026;

  private View view2131230973;

  public TaskLaunchSetActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Plain lookups: each view is found by id and cast to the field's type, and these get no
    // listener.
    target.mIvTaskMsg = finder.findRequiredViewAsType(source, R.id.iv_task_msg, "field 'mIvTaskMsg'", ImageView.class);
    target.mIvPutinSet = finder.findRequiredViewAsType(source, R.id.iv_putin_set, "field 'mIvPutinSet'", ImageView.class);
    target.mIvPreviewIssue = finder.findRequiredViewAsType(source, R.id.iv_preview_issue, "field 'mIvPreviewIssue'", ImageView.class);
    target.mTvTextTaskMsg = finder.findRequiredViewAsType(source, R.id.tv_text_task_msg, "field 'mTvTextTaskMsg'", TextView.class);
    target.mTvTextPutinSet = finder.findRequiredViewAsType(source, R.id.tv_text_putin_set, "field 'mTvTextPutinSet'", TextView.class);
    target.mTvTextPreviewIssue = finder.findRequiredViewAsType(source, R.id.tv_text_preview_issue, "field 'mTvTextPreviewIssue'", TextView.class);
    target.mTvTaskPlatform = finder.findRequiredViewAsType(source, R.id.tv_task_platform, "field 'mTvTaskPlatform'", TextView.class);
    View view;
    // The view is found untyped first so the listener can be attached, then cast separately for
    // the typed field.
    view = finder.findRequiredView(source, R.id.rl_task_platform, "field 'mRlTaskPlatform' and method 'onViewClicked'");
    target.mRlTaskPlatform = finder.castView(view, R.id.rl_task_platform, "field 'mRlTaskPlatform'", RelativeLayout.class);
    view2131232124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGeneralizeArea = finder.findRequiredViewAsType(source, R.id.tv_generalize_area, "field 'mTvGeneralizeArea'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_generalize_area, "field 'mRlGeneralizeArea' and method 'onViewClicked'");
    target.mRlGeneralizeArea = finder.castView(view, R.id.rl_generalize_area, "field 'mRlGeneralizeArea'", RelativeLayout.class);
    view2131232096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMediaTrade = finder.findRequiredViewAsType(source, R.id.tv_media_trade, "field 'mTvMediaTrade'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_media_trade, "field 'mRlMediaTrade' and method 'onViewClicked'");
    target.mRlMediaTrade = finder.castView(view, R.id.rl_media_trade, "field 'mRlMediaTrade'", RelativeLayout.class);
    view2131232104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two text views are clickable, and onViewClicked tells them apart by id.
    view = finder.findRequiredView(source, R.id.tv_read_charge_mode, "field 'mTvReadChargeMode' and method 'onViewClicked'");
    target.mTvReadChargeMode = finder.castView(view, R.id.tv_read_charge_mode, "field 'mTvReadChargeMode'", TextView.class);
    view2131232901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_transpond_charge_mode, "field 'mTvTranspondChargeMode' and method 'onViewClicked'");
    target.mTvTranspondChargeMode = finder.castView(view, R.id.tv_transpond_charge_mode, "field 'mTvTranspondChargeMode'", TextView.class);
    view2131233026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three edit texts are bound only as fields; the activity reads their text itself.
    target.mEtGeneralizeBudget = finder.findRequiredViewAsType(source, R.id.et_generalize_budget, "field 'mEtGeneralizeBudget'", EditText.class);
    target.mEtReadPrice = finder.findRequiredViewAsType(source, R.id.et_read_price, "field 'mEtReadPrice'", EditText.class);
    target.mEtHighestAvailable = finder.findRequiredViewAsType(source, R.id.et_highest_available, "field 'mEtHighestAvailable'", EditText.class);
    target.mLlRead = finder.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    target.mRlTranspond = finder.findRequiredViewAsType(source, R.id.rl_transpond, "field 'mRlTranspond'", RelativeLayout.class);
    target.mTvGeneralizeNum = finder.findRequiredViewAsType(source, R.id.tv_generalize_num, "field 'mTvGeneralizeNum'", TextView.class);
    // These two are stored as plain View, so no type check is made.
    target.line_view1 = finder.findRequiredView(source, R.id.line_view1, "field 'line_view1'");
    target.line_view = finder.findRequiredView(source, R.id.line_view, "field 'line_view'");
    // The field name and the id differ: the view with id view6 must be a TextView or the cast
    // fails.
    target.mTvPrice = finder.findRequiredViewAsType(source, R.id.view6, "field 'mTvPrice'", TextView.class);
    target.mTvTaskAsk = finder.findRequiredViewAsType(source, R.id.tv_task_ask, "field 'mTvTaskAsk'", TextView.class);
    // The next-step button uses the same handler as the rows, again told apart by view id.
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep' and method 'onViewClicked'");
    target.mBtnNextStep = finder.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups have no listeners and are released in unbind along with the rest.
    target.etTaskNum = finder.findRequiredViewAsType(source, R.id.et_task_num, "field 'etTaskNum'", EditText.class);
    target.tvGeneralizeBudget = finder.findRequiredViewAsType(source, R.id.tv_generalize_budget, "field 'tvGeneralizeBudget'", TextView.class);
    target.llTaskPrice = finder.findRequiredViewAsType(source, R.id.ll_task_price, "field 'llTaskPrice'", LinearLayout.class);
    target.rlReadPrice = finder.findRequiredViewAsType(source, R.id.rl_read_price, "field 'rlReadPrice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken first so the field nulling below works whatever super.unbind does to
    // this.target.
    T target = this.target;

    super.unbind();
    // Every field set in the constructor is nulled here so the activity no longer points at its
    // views after unbind.
    target.mIvTaskMsg = null;
    target.mIvPutinSet = null;
    target.mIvPreviewIssue = null;
    target.mTvTextTaskMsg = null;
    target.mTvTextPutinSet = null;
    target.mTvTextPreviewIssue = null;
    target.mTvTaskPlatform = null;
    target.mRlTaskPlatform = null;
    target.mTvGeneralizeArea = null;
    target.mRlGeneralizeArea = null;
    target.mTvMediaTrade = null;
    target.mRlMediaTrade = null;
    target.mTvReadChargeMode = null;
    target.mTvTranspondChargeMode = null;
    target.mEtGeneralizeBudget = null;
    target.mEtReadPrice = null;
    target.mEtHighestAvailable = null;
    target.mLlRead = null;
    target.mRlTranspond = null;
    target.mTvGeneralizeNum = null;
    target.line_view1 = null;
    target.line_view = null;
    target.mTvPrice = null;
    target.mTvTaskAsk = null;
    target.mBtnNextStep = null;
    target.etTaskNum = null;
    target.tvGeneralizeBudget = null;
    target.llTaskPrice = null;
    target.rlReadPrice = null;

    // The listeners capture the activity, so detaching them stops the views from holding on to it.
    view2131232124.setOnClickListener(null);
    view2131232124 = null;
    view2131232096.setOnClickListener(null);
    view2131232096 = null;
    view2131232104.setOnClickListener(null);
    view2131232104 = null;
    view2131232901.setOnClickListener(null);
    view2131232901 = null;
    view2131233026.setOnClickListener(null);
    view2131233026 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
  }
}
