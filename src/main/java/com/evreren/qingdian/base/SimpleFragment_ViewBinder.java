package com.evreren.qingdian.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SimpleFragment_ViewBinder implements ViewBinder<SimpleFragment> {
  /**
   * Binding assigns the fields at once; the returned Unbinder clears them.
   */
  @Override
  public Unbinder bind(Finder finder, SimpleFragment target, Object source) {
    return new SimpleFragment_ViewBinding<>(target, finder, source);
  }
}
