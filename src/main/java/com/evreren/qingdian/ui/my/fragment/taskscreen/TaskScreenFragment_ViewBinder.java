/*
 * Butter Knife entry point that builds the view binding which fills TaskScreenFragment's view
 * fields from the given source.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskScreenFragment_ViewBinder implements ViewBinder<TaskScreenFragment> {
  @Override
  public Unbinder bind(Finder finder, TaskScreenFragment target, Object source) {
    return new TaskScreenFragment_ViewBinding<>(target, finder, source);
  }
}
