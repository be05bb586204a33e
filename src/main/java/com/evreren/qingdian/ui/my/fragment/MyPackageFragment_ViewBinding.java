/*
 * Runs the base binding, then looks up the list and refresh views by id in the source and assigns
 * them to the fragment's fields; unbind runs the base unbind and then clears both fields.
 */
package com.evreren.qingdian.ui.my.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MyPackageFragment_ViewBinding<T extends MyPackageFragment> extends SimpleFragment_ViewBinding<T> {
  public MyPackageFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.refesh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.recyclerView = null;
    target.mRefresh = null;
  }
}
