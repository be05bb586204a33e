/*
 * Binds a TaskLinkDetailsActivity by constructing its view binding, which does every lookup and
 * listener setup and is returned as the Unbinder.
 */
package com.evreren.qingdian.ui.task.tasklinkdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskLinkDetailsActivity_ViewBinder implements ViewBinder<TaskLinkDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskLinkDetailsActivity target, Object source) {
    return new TaskLinkDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
