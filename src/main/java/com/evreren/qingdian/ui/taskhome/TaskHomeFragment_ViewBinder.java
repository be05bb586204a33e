/*
 * Lets ButterKnife bind a TaskHomeFragment by creating a TaskHomeFragment_ViewBinding. That
 * binding is returned as the Unbinder that later releases the views.
 */
package com.evreren.qingdian.ui.taskhome;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskHomeFragment_ViewBinder implements ViewBinder<TaskHomeFragment> {
  @Override
  public Unbinder bind(final Finder finder, final TaskHomeFragment target, Object source) {
    return new TaskHomeFragment_ViewBinding<>(target, finder, source);
  }
}
