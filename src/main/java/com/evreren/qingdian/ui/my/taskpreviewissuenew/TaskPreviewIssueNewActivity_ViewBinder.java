/*
 * The bind method hands each call to a new TaskPreviewIssueNewActivity_ViewBinding. That binding
 * both wires the activity's views and serves as the returned Unbinder.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskPreviewIssueNewActivity_ViewBinder implements ViewBinder<TaskPreviewIssueNewActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskPreviewIssueNewActivity target,
      Object source) {
    return new TaskPreviewIssueNewActivity_ViewBinding<>(target, finder, source);
  }
}
