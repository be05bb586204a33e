/*
 * Butter Knife binding for FeedbackActivity. The constructor looks up the content field, the
 * character counter, the image grid and the report button, and routes button clicks to
 * onViewClicked. unbind runs the base unbinding first, then clears those fields and detaches the
 * click listener.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

// Generated code from Butter Knife. Do not modify!
public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View btnReportView;

  public FeedbackActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mEditfeedbackEtContent = finder.findRequiredViewAsType(source, R.id.editfeedback_et_content, "field 'mEditfeedbackEtContent'", EditText.class);
    target.mBbsReportCotentCount = finder.findRequiredViewAsType(source, R.id.bbs_report_cotentCount, "field 'mBbsReportCotentCount'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler. If the view is missing, this fails
    // with a description naming both.
    view = finder.findRequiredView(source, R.id.btn_report, "field 'mBtnReport' and method 'onViewClicked'");
    target.mBtnReport = finder.castView(view, R.id.btn_report, "field 'mBtnReport'", Button.class);
    btnReportView = view;
    // The debouncing listener suppresses a click that arrives right after another, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the target's fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.mEditfeedbackEtContent = null;
    target.mBbsReportCotentCount = null;
    target.recyclerView = null;
    target.mBtnReport = null;

    btnReportView.setOnClickListener(null);
    btnReportView = null;
  }
}
