package com.evreren.qingdian.ui.login.perfectinfo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Simple {@link ViewBinder} which calls the generated {@code bind} method to inject views.
 */
public final class PerfectInfoActivity_ViewBinder implements ViewBinder<PerfectInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, PerfectInfoActivity target, Object source) {
    return new PerfectInfoActivity_ViewBinding<>(target, finder, source);
  }
}
