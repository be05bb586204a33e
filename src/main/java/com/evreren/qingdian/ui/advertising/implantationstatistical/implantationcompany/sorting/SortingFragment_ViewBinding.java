/*
 * Binds the sorting fragment's views by id into its fields, after the superclass binds its own.
 * Those views are a RecyclerView, an ImageView, a TextView, a LinearLayout, a NestedScrollView and
 * a SmartRefreshLayout. unbind() sets the same six fields back to null, so the fragment keeps no
 * view references once unbinding is done.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

@SuppressWarnings("unchecked")
public class SortingFragment_ViewBinding<T extends SortingFragment> extends SimpleFragment_ViewBinding<T> {
  public SortingFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Per ButterKnife, each findRequiredViewAsType lookup fails when the id is missing or the view
    // has another type. The quoted string names the field in that error.
    target.rvSorting = finder.findRequiredViewAsType(source, R.id.rv_sorting, "field 'rvSorting'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind(), so the clears below do not depend
    // on what the superclass leaves in this.target.
    T target = this.target;
    super.unbind();

    target.rvSorting = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.nsv = null;
    target.mRefresh = null;
  }
}
