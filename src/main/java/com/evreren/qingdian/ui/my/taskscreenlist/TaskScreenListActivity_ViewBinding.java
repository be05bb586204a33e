/*
 * Fills the activity's view fields and hooks up its click handlers. Both the no-data view and the
 * back icon send clicks to onViewClicked. It builds on the base class's binding. unbind reverses
 * the work by clearing the fields and removing the listeners.
 */
package com.evreren.qingdian.ui.my.taskscreenlist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class TaskScreenListActivity_ViewBinding<T extends TaskScreenListActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Keeps the no-data view so unbind can remove its listener.
   */
  private View view2131231731;

  /**
   * Keeps the back icon so unbind can remove its listener.
   */
  private View view2131231568;

  public TaskScreenListActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // A required lookup fails during binding if the id is missing from the layout or has the wrong
    // type.
    target.rvTaskScreen = finder.findRequiredViewAsType(source, R.id.rv_task_screen, "field 'rvTaskScreen'", RecyclerView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
    View view;
    // The no-data view is looked up once and serves both as the llNoData field and as a click
    // target.
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'onViewClicked'");
    target.llNoData = finder.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view2131231731 = view;
    // The debouncing listener drops repeat taps that come quickly after each other, so a single
    // retry tap does not start duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind runs, so the local stays usable for clearing the
    // fields below.
    T target = this.target;
    super.unbind();

    target.rvTaskScreen = null;
    target.sRefresh = null;
    target.llNoData = null;

    // Listeners are detached and references dropped so the views no longer call back into the
    // activity.
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
