/*
 * Fills a NodeAdapter.ViewHolder's title text and grid view from the row view by id, and clears
 * them again on unbind.
 */
package com.evreren.qingdian.ui.wemedia.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.widget.MyGridView;

public class NodeAdapter$ViewHolder_ViewBinding<T extends NodeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NodeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing view makes the lookup fail with the quoted field name.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_node_title, "field 'tvTitle'", TextView.class);
    target.mGridView2 = finder.findRequiredViewAsType(source, R.id.gv_normal, "field 'mGridView2'", MyGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind nulls target at the end, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.mGridView2 = null;

    this.target = null;
  }
}
