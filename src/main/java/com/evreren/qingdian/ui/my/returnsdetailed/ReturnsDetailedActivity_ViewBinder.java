/*
 * Butter Knife entry point that creates the view binding for ReturnsDetailedActivity and returns
 * it as the Unbinder that later releases the views.
 */
package com.evreren.qingdian.ui.my.returnsdetailed;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReturnsDetailedActivity_ViewBinder implements ViewBinder<ReturnsDetailedActivity> {
  @Override
  public Unbinder bind(Finder finder, ReturnsDetailedActivity target, Object source) {
    return new ReturnsDetailedActivity_ViewBinding<>(target, finder, source);
  }
}
