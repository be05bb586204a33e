/*
 * Looks up the activity's list and refresh views. It wires the back button and the reload view to
 * onViewClicked through debouncing click listeners. Both clickable views are kept in fields so
 * that unbind can detach their listeners and release each reference.
 */
package com.evreren.qingdian.ui.my.minereleaserecordlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MineReleaseRecordListActivity_ViewBinding<T extends MineReleaseRecordListActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131231568;

  private View view2131231658;

  public MineReleaseRecordListActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, so changes
    // to these layout ids break binding.
    target.rvMineRealease = finder.findRequiredViewAsType(source, R.id.rv_mine_realease, "field 'rvMineRealease'", RecyclerView.class);
    target.refesh = finder.findRequiredViewAsType(source, R.id.refesh, "field 'refesh'", SmartRefreshLayout.class);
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
    // The target is read into a local before super.unbind runs, and the fields are then cleared
    // through that local.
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
