/*
 * Links ButterKnife's lookup to the activity's generated binding: bind creates a
 * TaskScreenListActivity_ViewBinding for the given target and source.
 */
package com.evreren.qingdian.ui.my.taskscreenlist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskScreenListActivity_ViewBinder implements ViewBinder<TaskScreenListActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskScreenListActivity target, Object source) {
    return new TaskScreenListActivity_ViewBinding<>(target, finder, source);
  }
}
