/*
 * Lets ButterKnife bind a GirdDropDownAdapter.ViewHolder by passing the holder, the finder and the
 * source view to the matching ViewBinding, whose constructor does every lookup.
 */
package com.evreren.qingdian.ui.task.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GirdDropDownAdapter$ViewHolder_ViewBinder implements ViewBinder<GirdDropDownAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GirdDropDownAdapter.ViewHolder target, Object source) {
    return new GirdDropDownAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
