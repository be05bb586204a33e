/*
 * Butter Knife entry point that builds the binding for the task preview screen; the returned
 * Unbinder later releases its views.
 */
package com.evreren.qingdian.ui.issue.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskPreviewIssueActivity_ViewBinder implements ViewBinder<TaskPreviewIssueActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskPreviewIssueActivity target, Object source) {
    return new TaskPreviewIssueActivity_ViewBinding<>(target, finder, source);
  }
}
