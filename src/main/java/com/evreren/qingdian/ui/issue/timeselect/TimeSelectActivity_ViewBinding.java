/*
 * Binds this screen's views: each required view is looked up by id and cast into the activity's
 * matching field. Six clickable views get debounced listeners that all forward to onViewClicked,
 * which tells them apart by id. The clickable views are kept in fields so unbind can detach their
 * listeners, and unbind also nulls every bound field on the activity.
 */
package com.evreren.qingdian.ui.issue.timeselect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class TimeSelectActivity_ViewBinding<T extends TimeSelectActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can clear listeners; they are not read anywhere else.
   */
  private View beginImmediatelyView;
  private View customTimeView;
  private View startTimeView;
  private View endTimeView;
  private View titleBackView;
  private View rightTextView;

  public TimeSelectActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The description string names the field and method; it is used in the error reported when
    // this id is absent from the layout.
    view = finder.findRequiredView(source, R.id.tv_begin_immediately, "field 'tvBeginImmediately' and method 'onViewClicked'");
    target.tvBeginImmediately = finder.castView(view, R.id.tv_begin_immediately, "field 'tvBeginImmediately'", TextView.class);
    beginImmediatelyView = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_custom_time, "field 'tvCustomTime' and method 'onViewClicked'");
    target.tvCustomTime = finder.castView(view, R.id.tv_custom_time, "field 'tvCustomTime'", TextView.class);
    customTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label itself has no listener; taps reach the handler through its containing row,
    // ll_start_time.
    target.tvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = finder.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = finder.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCustomGone = finder.findRequiredViewAsType(source, R.id.ll_custom_gone, "field 'llCustomGone'", LinearLayout.class);
    // The back and save views get a listener but no activity field, so they have no field to null
    // in unbind.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken before super.unbind() runs, so the fields below are cleared on it
    // whatever the base class resets.
    TimeSelectActivity target = (TimeSelectActivity) this.target;
    super.unbind();
    target.tvBeginImmediately = null;
    target.tvCustomTime = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.llCustomGone = null;

    // Detaching the listeners stops the views from keeping the activity reachable. Unbind must run
    // only once, because a second call dereferences the nulled fields.
    beginImmediatelyView.setOnClickListener(null);
    beginImmediatelyView = null;

    customTimeView.setOnClickListener(null);
    customTimeView = null;

    startTimeView.setOnClickListener(null);
    startTimeView = null;

    endTimeView.setOnClickListener(null);
    endTimeView = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;

    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
