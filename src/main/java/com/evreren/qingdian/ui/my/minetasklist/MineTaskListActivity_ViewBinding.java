/*
 * Looks up the activity's RecyclerView and refresh layout by id after the base binding runs. It
 * attaches debounced click listeners to the back button and the reload view, and both call
 * onViewClicked. The two clicked views are kept so unbind can detach their listeners and clear
 * every reference it set.
 */
package com.evreren.qingdian.ui.my.minetasklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MineTaskListActivity_ViewBinding<T extends MineTaskListActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Back-button view, held so unbind can remove its listener.
   */
  private View view2131231568;

  private View view2131231658;

  public MineTaskListActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvMineRealease = finder.findRequiredViewAsType(source, R.id.rv_mine_realease, "field 'rvMineRealease'", RecyclerView.class);
    target.refesh = finder.findRequiredViewAsType(source, R.id.refesh, "field 'refesh'", SmartRefreshLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onViewClicked'");
    view2131231658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read first so it is still available for nulling the fields after the base
    // unbind has run.
    T target = this.target;
    super.unbind();

    target.rvMineRealease = null;
    target.refesh = null;

    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231658.setOnClickListener(null);
    view2131231658 = null;
  }
}
