package com.evreren.qingdian.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SimpleActivity_ViewBinder implements ViewBinder<SimpleActivity> {
  /**
   * Binding assigns the fields at once; the returned Unbinder clears them.
   */
  @Override
  public Unbinder bind(Finder finder, SimpleActivity target, Object source) {
    return new SimpleActivity_ViewBinding<>(target, finder, source);
  }
}
