/*
 * Binds a TaskMainFragment by returning a new TaskMainFragment_ViewBinding, which finds its views
 * in source and serves as the Unbinder.
 */
package com.evreren.qingdian.ui.taskmain;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskMainFragment_ViewBinder implements ViewBinder<TaskMainFragment> {
  @Override
  public Unbinder bind(Finder finder, TaskMainFragment target, Object source) {
    return new TaskMainFragment_ViewBinding<>(target, finder, source);
  }
}
