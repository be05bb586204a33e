/*
 * Butter Knife binding that fills the recycler view and the refresh layout of
 * HasInviteFriendListActivity from the layout, failing if either id is missing. On unbind, it
 * nulls both fields after the base class unbinds. No click listeners are attached in this binding.
 */
package com.evreren.qingdian.ui.my.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

// Generated code from Butter Knife. Do not modify!
public class HasInviteFriendListActivity_ViewBinding<T extends HasInviteFriendListActivity> extends SimpleActivity_ViewBinding<T> {
  public HasInviteFriendListActivity_ViewBinding(T target, Finder finder, Object source) {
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
