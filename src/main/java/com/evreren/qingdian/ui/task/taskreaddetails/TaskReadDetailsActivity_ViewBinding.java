/*
 * Fills the read-details activity's view fields from the source, routes clicks on three views to
 * its onViewClicked, and undoes both in unbind. The constructor looks up each field with
 * findRequiredView or findRequiredViewAsType and keeps the three clickable views in their own
 * fields. unbind uses those fields to drop the listeners, then nulls every reference.
 */
package com.evreren.qingdian.ui.task.taskreaddetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class TaskReadDetailsActivity_ViewBinding<T extends TaskReadDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131230981;

  private View view2131231568;

  private View view2131231543;

  public TaskReadDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // One local is reused for each of the three clickable views, which are looked up as plain
    // Views so the same object can get a listener and be stored for unbind.
    View view;
    target.tvTaskStatus = finder.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", TextView.class);
    target.tvAlreadyEarnings = finder.findRequiredViewAsType(source, R.id.tv_already_earnings, "field 'tvAlreadyEarnings'", TextView.class);
    target.tvExpectEarnings = finder.findRequiredViewAsType(source, R.id.tv_expect_earnings, "field 'tvExpectEarnings'", TextView.class);
    target.clTop = finder.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.webLink = finder.findRequiredViewAsType(source, R.id.web_link, "field 'webLink'", WebView.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = finder.findRequiredView(source, R.id.btn_status1, "field 'btnStatus1' and method 'onViewClicked'");
    target.btnStatus1 = finder.castView(view, R.id.btn_status1, "field 'btnStatus1'", TextView.class);
    view2131230981 = view;
    // All three listeners call the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clBottom = finder.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", LinearLayout.class);
    // iv_title_back and iv_right_one have no field on the activity, so they are kept only here,
    // for unbind to detach.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onViewClicked'");
    view2131231543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so its fields can still be cleared
    // after the base class has run.
    T target = this.target;
    super.unbind();

    target.tvTaskStatus = null;
    target.tvAlreadyEarnings = null;
    target.tvExpectEarnings = null;
    target.clTop = null;
    target.webLink = null;
    target.progress = null;
    target.btnStatus1 = null;
    target.clBottom = null;

    view2131230981.setOnClickListener(null);
    view2131230981 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
  }
}
