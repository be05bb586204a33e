/*
 * Factory that ButterKnife's binder lookup uses for TaskListDetailActivity: it passes the finder,
 * target and source straight into a new TaskListDetailActivity_ViewBinding, which does all the
 * binding.
 */
package com.evreren.qingdian.ui.task.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskListDetailActivity_ViewBinder implements ViewBinder<TaskListDetailActivity> {
  @Override public Unbinder bind(final Finder finder, final TaskListDetailActivity target,
      Object source) {
    return new TaskListDetailActivity_ViewBinding<>(target, finder, source);
  }
}
