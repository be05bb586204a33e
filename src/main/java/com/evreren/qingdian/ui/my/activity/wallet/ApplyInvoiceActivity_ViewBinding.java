/*
 * Connects ApplyInvoiceActivity's fields to its layout views. Clicks on the select-all text, the
 * next-step button and the retry view are routed into onViewClicked, which branches on the view
 * id. Each clickable view is kept in a private field so unbind can detach its listener, and unbind
 * then clears both the activity's fields and these references.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ApplyInvoiceActivity_ViewBinding<T extends ApplyInvoiceActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Held only so unbind can remove the click listeners.
   */
  private View tvAllSelectView;
  private View btnNextStepView;
  private View llBaseLoadDataView;

  public ApplyInvoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTvTotal = finder.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    View view;
    // Found once as a plain View and then cast for the field, so the same view serves as both the
    // bound field and the click source.
    view = finder.findRequiredView(source, R.id.tv_all_select, "field 'mTvAllSelect' and method 'onViewClicked'");
    target.mTvAllSelect = finder.castView(view, R.id.tv_all_select, "field 'mTvAllSelect'", TextView.class);
    tvAllSelectView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep' and method 'onViewClicked'");
    target.mBtnNextStep = finder.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFootView = finder.findRequiredViewAsType(source, R.id.foot_view, "field 'mFootView'", LinearLayout.class);
    // The retry view gets a listener but has no field in the activity, so the lookup message names
    // only the click method.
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
    T target = this.target;

    super.unbind();

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.mTvTotal = null;
    target.mTvAllSelect = null;
    target.mBtnNextStep = null;
    target.mFootView = null;

    // Listeners are detached before the references are dropped, so the views stop calling back
    // into the activity after unbind.
    tvAllSelectView.setOnClickListener(null);
    tvAllSelectView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    llBaseLoadDataView.setOnClickListener(null);
    llBaseLoadDataView = null;
  }
}
