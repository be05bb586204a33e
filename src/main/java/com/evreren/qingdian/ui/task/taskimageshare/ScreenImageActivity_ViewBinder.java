/*
 * Binder factory: each bind call creates a ScreenImageActivity_ViewBinding for the target, which
 * wires the back arrow.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScreenImageActivity_ViewBinder implements ViewBinder<ScreenImageActivity> {
  @Override
  public Unbinder bind(Finder finder, ScreenImageActivity target, Object source) {
    return new ScreenImageActivity_ViewBinding<>(target, finder, source);
  }
}
