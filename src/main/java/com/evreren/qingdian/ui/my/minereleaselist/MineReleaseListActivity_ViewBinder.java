/*
 * Gives ButterKnife the binding for a MineReleaseListActivity by building a
 * MineReleaseListActivity_ViewBinding, whose unbind reverses it.
 */
package com.evreren.qingdian.ui.my.minereleaselist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineReleaseListActivity_ViewBinder implements ViewBinder<MineReleaseListActivity> {
  @Override
  public Unbinder bind(Finder finder, MineReleaseListActivity target, Object source) {
    return new MineReleaseListActivity_ViewBinding<>(target, finder, source);
  }
}
