/*
 * Butter Knife entry point whose bind returns the activity's ViewBinding as the Unbinder; the
 * binding does its view lookups as it is constructed.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScreenDetailsActivity_ViewBinder
    implements ViewBinder<ScreenDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, ScreenDetailsActivity target, Object source) {
    return new ScreenDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
