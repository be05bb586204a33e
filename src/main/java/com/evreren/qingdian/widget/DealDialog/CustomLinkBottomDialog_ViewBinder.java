/*
 * Butter Knife entry point for CustomLinkBottomDialog, creating a
 * CustomLinkBottomDialog_ViewBinding for the target and view source to do the actual binding.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomLinkBottomDialog_ViewBinder implements ViewBinder<CustomLinkBottomDialog> {
  @Override public Unbinder bind(Finder finder, CustomLinkBottomDialog target, Object source) {
    return new CustomLinkBottomDialog_ViewBinding<>(target, finder, source);
  }
}
