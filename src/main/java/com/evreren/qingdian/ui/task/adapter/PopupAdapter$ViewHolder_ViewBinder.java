/*
 * Lets ButterKnife bind a PopupAdapter.ViewHolder by handing the holder, finder and source view to
 * the matching ViewBinding, which performs the lookups.
 */
package com.evreren.qingdian.ui.task.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopupAdapter$ViewHolder_ViewBinder implements ViewBinder<PopupAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PopupAdapter.ViewHolder target, Object source) {
    return new PopupAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
