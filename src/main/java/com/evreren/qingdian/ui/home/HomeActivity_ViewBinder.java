/*
 * Entry point for binding HomeActivity. bind builds the binding that looks up its views and
 * listeners, and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<>(target, finder, source);
  }
}
