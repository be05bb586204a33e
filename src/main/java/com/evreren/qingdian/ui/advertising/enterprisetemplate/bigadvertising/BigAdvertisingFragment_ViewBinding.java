/*
 * Binds the six view fields of a BigAdvertisingFragment to views looked up by id under the given
 * source, after the superclass has done its own binding. unbind reverses this by clearing the same
 * fields, so the fragment keeps no view references once it is torn down. findRequiredViewAsType
 * requires each id to exist with the named type, and the quoted field text names the field in its
 * failure message.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class BigAdvertisingFragment_ViewBinding<T extends BigAdvertisingFragment> extends SimpleFragment_ViewBinding<T> {
  public BigAdvertisingFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvOrdinary = finder.findRequiredViewAsType(source, R.id.rv_ordinary, "field 'rvOrdinary'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override public void unbind() {
    // The target is read before super.unbind() so the fields below can still be cleared even if
    // the superclass drops its own reference.
    T target = this.target;
    super.unbind();

    target.rvOrdinary = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.nsv = null;
    target.mRefresh = null;
  }
}
