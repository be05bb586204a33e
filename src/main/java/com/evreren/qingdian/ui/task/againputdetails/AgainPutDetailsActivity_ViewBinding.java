/*
 * Binds the activity's views and click handlers. After the base binding runs, it looks up the
 * re-post button, the list and the refresh layout by id, stores them in the activity's fields, and
 * routes clicks on the button and the back icon to onViewClicked. Both clickable views are kept in
 * fields so that unbind can remove their listeners and drop the references.
 */
package com.evreren.qingdian.ui.task.againputdetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AgainPutDetailsActivity_ViewBinding<T extends AgainPutDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131232540;

  private View view2131231568;

  public AgainPutDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // A required view must exist in the layout; the description string names the field and method
    // in the failure message.
    view = finder.findRequiredView(source, R.id.tv_again_issue, "field 'tvAgainIssue' and method 'onViewClicked'");
    target.tvAgainIssue = finder.castView(view, R.id.tv_again_issue, "field 'tvAgainIssue'", TextView.class);
    view2131232540 = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvAgainIssus = finder.findRequiredViewAsType(source, R.id.rv_again_issus, "field 'rvAgainIssus'", RecyclerView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The base unbind runs first, and then this screen's fields and listeners are cleared.
    super.unbind();
    target.tvAgainIssue = null;
    target.rvAgainIssus = null;
    target.sRefresh = null;

    view2131232540.setOnClickListener(null);
    view2131232540 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
