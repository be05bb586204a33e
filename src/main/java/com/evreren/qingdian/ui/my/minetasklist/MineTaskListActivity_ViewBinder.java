/*
 * Connects ButterKnife's binder lookup to this activity by creating the view binding that fills
 * its fields and click handlers.
 */
package com.evreren.qingdian.ui.my.minetasklist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineTaskListActivity_ViewBinder implements ViewBinder<MineTaskListActivity> {
  @Override public Unbinder bind(Finder finder, MineTaskListActivity target, Object source) {
    return new MineTaskListActivity_ViewBinding<>(target, finder, source);
  }
}
