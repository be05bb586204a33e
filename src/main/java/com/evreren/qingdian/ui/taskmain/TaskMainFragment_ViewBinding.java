/*
 * After the superclass binding, looks up the task screen's banner, list, scroll view and refresh
 * layout by id within source and assigns them to the fragment's fields; unbind runs the superclass
 * unbind and then nulls those four fields.
 */
package com.evreren.qingdian.ui.taskmain;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class TaskMainFragment_ViewBinding<T extends TaskMainFragment> extends SimpleFragment_ViewBinding<T> {
  public TaskMainFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails when the id is absent or the view has a different type, and the
    // quoted field name is used in that error.
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvTask = finder.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.banner = null;
    target.rvTask = null;
    target.nsv = null;
    target.sRefresh = null;
  }
}
