package com.evreren.qingdian.ui.issue.putplatform;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Builds a new PutPlatformActivity_ViewBinding on each bind call and returns it as the Unbinder
 * that later undoes the binding.
 */
public final class PutPlatformActivity_ViewBinder implements ViewBinder<PutPlatformActivity> {
  @Override
  public Unbinder bind(Finder finder, PutPlatformActivity target, Object source) {
    return new PutPlatformActivity_ViewBinding<>(target, finder, source);
  }
}
