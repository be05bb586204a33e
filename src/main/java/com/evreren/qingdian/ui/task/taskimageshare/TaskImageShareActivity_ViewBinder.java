/*
 * Binder factory: each bind call returns, as the Unbinder, a new
 * TaskImageShareActivity_ViewBinding built from the target, finder and source.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskImageShareActivity_ViewBinder implements ViewBinder<TaskImageShareActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskImageShareActivity target, Object source) {
    return new TaskImageShareActivity_ViewBinding<>(target, finder, source);
  }
}
