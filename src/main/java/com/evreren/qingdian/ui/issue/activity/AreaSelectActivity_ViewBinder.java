/*
 * Entry point that binds an AreaSelectActivity by returning a new AreaSelectActivity_ViewBinding,
 * whose Unbinder later releases those bindings.
 */
package com.evreren.qingdian.ui.issue.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AreaSelectActivity_ViewBinder implements ViewBinder<AreaSelectActivity> {
  @Override public Unbinder bind(Finder finder, AreaSelectActivity target, Object source) {
    return new AreaSelectActivity_ViewBinding<>(target, finder, source);
  }
}
