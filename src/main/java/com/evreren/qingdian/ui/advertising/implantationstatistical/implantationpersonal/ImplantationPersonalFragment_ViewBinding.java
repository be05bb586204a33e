/*
 * Assigns the fragment's ten @BindView fields by looking up each id in source, and clears them
 * again on unbind. The constructor runs the parent binding first and then fills the fields. Unbind
 * runs the parent's unbind first and then nulls the fields, so fragment code must not touch these
 * views after unbinding.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class ImplantationPersonalFragment_ViewBinding<T extends ImplantationPersonalFragment> extends SimpleFragment_ViewBinding<T> {

  public ImplantationPersonalFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type; the quoted field text names the field in that message.
    target.tvExposureNum = finder.findRequiredViewAsType(source, R.id.tv_exposure_num, "field 'tvExposureNum'", TextView.class);
    target.tvClickNum = finder.findRequiredViewAsType(source, R.id.tv_click_num, "field 'tvClickNum'", TextView.class);
    target.tvForwardingNum = finder.findRequiredViewAsType(source, R.id.tv_forwarding_num, "field 'tvForwardingNum'", TextView.class);
    target.ll1 = finder.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.rvStatistical = finder.findRequiredViewAsType(source, R.id.rv_statistical, "field 'rvStatistical'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the fields below are cleared whatever the
    // parent's unbind does to this.target.
    T target = this.target;

    super.unbind();

    target.tvExposureNum = null;
    target.tvClickNum = null;
    target.tvForwardingNum = null;
    target.ll1 = null;
    target.rvStatistical = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.nsv = null;
    target.sRefresh = null;
  }
}
