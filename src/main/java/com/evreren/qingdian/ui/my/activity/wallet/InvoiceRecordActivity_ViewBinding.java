/*
 * Finds the invoice list's RecyclerView and SmartRefreshLayout by id and assigns them to
 * InvoiceRecordActivity's fields, failing if either id is missing. unbind first lets the
 * superclass run, then nulls both fields through the target it read beforehand.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class InvoiceRecordActivity_ViewBinding<T extends InvoiceRecordActivity> extends SimpleActivity_ViewBinding<T> {
  public InvoiceRecordActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}
