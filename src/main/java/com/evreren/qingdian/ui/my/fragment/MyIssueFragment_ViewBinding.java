/*
 * Looks up the fragment's five required views by resource id and assigns them to its fields, then
 * sets those fields to null again on unbind. The constructor runs the superclass binding first.
 * Each lookup passes a field description, which ButterKnife puts in the error it throws if the
 * view is missing or has another type.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MyIssueFragment_ViewBinding<T extends MyIssueFragment> extends SimpleFragment_ViewBinding<T> {
  public MyIssueFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.refesh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below can still be
    // cleared however the superclass handles its own reference.
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
    target.mRefresh = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
  }
}
