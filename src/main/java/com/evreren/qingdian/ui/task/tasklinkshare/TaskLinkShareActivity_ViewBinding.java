/*
 * Wires TaskLinkShareActivity's annotated views and click handler. After the base class binding
 * runs, each required view is looked up in the source and cast to its field type. Four clickable
 * views get debounced listeners that all forward to the activity's onClick. unbind reverses this
 * by nulling the activity's view fields and clearing and dropping each listener view, so the
 * activity must not use those fields afterwards.
 */
package com.evreren.qingdian.ui.task.tasklinkshare;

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

public class TaskLinkShareActivity_ViewBinding<T extends TaskLinkShareActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View ivTitleBackView;

  private View ivRightOneView;

  private View btnStatus1View;

  private View llBaseLoadDataView;

  public TaskLinkShareActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.rightText = finder.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // btn_status1 is both a field and a click target. The view is found once, cast for the field
    // and also given the listener.
    view = finder.findRequiredView(source, R.id.btn_status1, "field 'btnStatus1' and method 'onClick'");
    target.btnStatus1 = finder.castView(view, R.id.btn_status1, "field 'btnStatus1'", TextView.class);
    btnStatus1View = view;
    // DebouncingOnClickListener ignores a tap that follows another too quickly. This keeps a
    // double tap from sending two check or share requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webLink = finder.findRequiredViewAsType(source, R.id.web_link, "field 'webLink'", WebView.class);
    target.tvTaskStatus = finder.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", TextView.class);
    target.tvExpectEarnings = finder.findRequiredViewAsType(source, R.id.tv_expect_earnings, "field 'tvExpectEarnings'", TextView.class);
    target.clTop = finder.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.clBottom = finder.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", LinearLayout.class);
    target.tvAlreadyEarnings = finder.findRequiredViewAsType(source, R.id.tv_already_earnings, "field 'tvAlreadyEarnings'", TextView.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // The title back button, right icon and retry area have no fields; they are bound only for
    // clicks.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onClick'");
    ivRightOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onClick'");
    llBaseLoadDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured first so its fields can still be reached after the base unbind.
    T target = this.target;
    super.unbind();

    target.rightText = null;
    target.btnStatus1 = null;
    target.webLink = null;
    target.tvTaskStatus = null;
    target.tvExpectEarnings = null;
    target.clTop = null;
    target.clBottom = null;
    target.tvAlreadyEarnings = null;
    target.progress = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    btnStatus1View.setOnClickListener(null);
    btnStatus1View = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivRightOneView.setOnClickListener(null);
    ivRightOneView = null;
    llBaseLoadDataView.setOnClickListener(null);
    llBaseLoadDataView = null;
  }
}
