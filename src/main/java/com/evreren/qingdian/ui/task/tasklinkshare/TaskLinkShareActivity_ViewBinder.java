/*
 * Lets Butter Knife bind TaskLinkShareActivity by creating a TaskLinkShareActivity_ViewBinding for
 * the given target, finder and source.
 */
package com.evreren.qingdian.ui.task.tasklinkshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** An implementation of {@link ViewBinder} for {@link TaskLinkShareActivity}. */
public final class TaskLinkShareActivity_ViewBinder
    implements ViewBinder<TaskLinkShareActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskLinkShareActivity target, Object source) {
    return new TaskLinkShareActivity_ViewBinding<>(target, finder, source);
  }
}
