/*
 * Fills the fragment's four view fields by id after the parent binding runs, and on unbind nulls
 * them after the parent's unbind. Each lookup is required and type-checked, so a missing or
 * differently typed view fails at bind time.
 */
package com.evreren.qingdian.ui.shellsets.shellsetshome;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class ShellSetsHomeFragment_ViewBinding<T extends ShellSetsHomeFragment> extends SimpleFragment_ViewBinding<T> {
  public ShellSetsHomeFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvTask = finder.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind() runs, and the fields are cleared through that local
    // copy.
    T target = this.target;

    super.unbind();

    target.banner = null;
    target.rvTask = null;
    target.nsv = null;
    target.sRefresh = null;
  }
}
