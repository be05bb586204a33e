/*
 * Binds the activity's list and refresh views, and routes clicks on the back button, the right
 * title text and the reload area to onViewClicked. The constructor lets the superclass bind first,
 * then looks up each required view. unbind reverses this after the superclass unbind by nulling
 * the activity's fields and detaching each listener.
 */
package com.evreren.qingdian.ui.my.returnsdetailed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ReturnsDetailedActivity_ViewBinding<T extends ReturnsDetailedActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * The clicked views are kept so unbind can remove their listeners and drop the references.
   */
  private View ivTitleBackView;

  private View tvRightTextView;

  private View llBaseLoadDataView;

  public ReturnsDetailedActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // and the message names the field.
    target.rvReturnsDetailed = finder.findRequiredViewAsType(source, R.id.rv_returns_detailed, "field 'rvReturnsDetailed'", RecyclerView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // The debouncing listener drops a click that comes right after another, so a rapid double tap
    // triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right_text, "method 'onViewClicked'");
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onViewClicked'");
    llBaseLoadDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured in a local before super.unbind, so the activity's fields can still be
    // cleared through it afterwards.
    T target = this.target;
    super.unbind();

    target.rvReturnsDetailed = null;
    target.mRefresh = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    llBaseLoadDataView.setOnClickListener(null);
    llBaseLoadDataView = null;
  }
}
