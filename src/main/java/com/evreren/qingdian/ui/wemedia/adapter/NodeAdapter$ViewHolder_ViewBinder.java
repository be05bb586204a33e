/*
 * Creates the view binding for a NodeAdapter.ViewHolder by handing the finder and source to
 * NodeAdapter$ViewHolder_ViewBinding, whose unbind clears the fields again.
 */
package com.evreren.qingdian.ui.wemedia.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NodeAdapter$ViewHolder_ViewBinder implements ViewBinder<NodeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, NodeAdapter.ViewHolder target, Object source) {
    return new NodeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
