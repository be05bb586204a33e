/*
 * Hands binding to TaskReadDetailsActivity_ViewBinding, whose constructor performs all the view
 * lookups and click wiring for the given target and source.
 */
package com.evreren.qingdian.ui.task.taskreaddetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskReadDetailsActivity_ViewBinder implements ViewBinder<TaskReadDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskReadDetailsActivity target, Object source) {
    return new TaskReadDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
