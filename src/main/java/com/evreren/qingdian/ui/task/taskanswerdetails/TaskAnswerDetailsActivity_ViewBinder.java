/*
 * Supplies the binding step for the answer details activity by creating a view binding object for
 * the given target and view source.
 */
package com.evreren.qingdian.ui.task.taskanswerdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskAnswerDetailsActivity_ViewBinder
    implements ViewBinder<TaskAnswerDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskAnswerDetailsActivity target, Object source) {
    return new TaskAnswerDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
