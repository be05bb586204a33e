/*
 * Butter Knife entry point that builds the binding for the task launch settings screen; the
 * returned Unbinder later releases its views.
 */
package com.evreren.qingdian.ui.issue.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskLaunchSetActivity_ViewBinder implements ViewBinder<TaskLaunchSetActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskLaunchSetActivity target, Object source) {
    return new TaskLaunchSetActivity_ViewBinding<>(target, finder, source);
  }
}
