/*
 * Butter Knife entry point for TaskImgTextDetailActivity: bind returns a new
 * TaskImgTextDetailActivity_ViewBinding for the target, built from the given finder and source, as
 * its Unbinder.
 */
package com.evreren.qingdian.ui.task.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class TaskImgTextDetailActivity_ViewBinder implements ViewBinder<TaskImgTextDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskImgTextDetailActivity target, Object source) {
    return new TaskImgTextDetailActivity_ViewBinding<>(target, finder, source);
  }
}
