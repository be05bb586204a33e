/*
 * Runs the base binding, then assigns the activity's eight view fields by id through required
 * lookups. It also sends clicks on iv_title_back to the activity's onClick through a debouncing
 * listener. unbind clears each field, then removes the listener from the stored back view so that
 * view no longer calls into the activity.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.RoundCornerImageView;

public class ScreenDetailsActivity_ViewBinding<T extends ScreenDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Keeps the back view so unbind can detach the click listener that was set on it.
   */
  private View view2131231568;

  public ScreenDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.cl1 = finder.findRequiredViewAsType(source, R.id.cl_1, "field 'cl1'", ImageView.class);
    target.rvTaskScreen = finder.findRequiredViewAsType(source, R.id.rv_task_screen, "field 'rvTaskScreen'", RecyclerView.class);
    target.ivTaskHead = finder.findRequiredViewAsType(source, R.id.iv_task_head, "field 'ivTaskHead'", RoundCornerImageView.class);
    target.tvTaskName = finder.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskTime = finder.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tvTaskTime'", TextView.class);
    target.tvTaskPrice = finder.findRequiredViewAsType(source, R.id.tv_task_price, "field 'tvTaskPrice'", TextView.class);
    target.tvTaskStatus = finder.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", TextView.class);
    target.line0 = finder.findRequiredViewAsType(source, R.id.line0, "field 'line0'", TextView.class);
    // The "method 'onClick'" text only names the binding in the error raised when the view is
    // missing.
    view2131231568 = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    // The debouncing listener ignores clicks that arrive before it re-enables itself after
    // handling one, so a fast double tap reaches onClick once.
    view2131231568.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.cl1 = null;
    target.rvTaskScreen = null;
    target.ivTaskHead = null;
    target.tvTaskName = null;
    target.tvTaskTime = null;
    target.tvTaskPrice = null;
    target.tvTaskStatus = null;
    target.line0 = null;

    // Detaching the listener drops the inner class's hold on the target before the view reference
    // is cleared.
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
