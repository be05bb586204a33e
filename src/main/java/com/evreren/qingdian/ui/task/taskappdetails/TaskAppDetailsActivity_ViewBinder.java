/*
 * Gives ButterKnife a factory that binds a TaskAppDetailsActivity by creating its
 * TaskAppDetailsActivity_ViewBinding from the given finder and source.
 */
package com.evreren.qingdian.ui.task.taskappdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskAppDetailsActivity_ViewBinder implements ViewBinder<TaskAppDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskAppDetailsActivity target, Object source) {
    return new TaskAppDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
