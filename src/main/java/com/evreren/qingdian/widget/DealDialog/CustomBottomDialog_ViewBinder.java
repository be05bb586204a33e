/*
 * Butter Knife entry point for CustomBottomDialog: it wraps the target and view source in a new
 * CustomBottomDialog_ViewBinding, which does the work.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomBottomDialog_ViewBinder implements ViewBinder<CustomBottomDialog> {
  @Override public Unbinder bind(Finder finder, CustomBottomDialog target, Object source) {
    return new CustomBottomDialog_ViewBinding<>(target, finder, source);
  }
}
