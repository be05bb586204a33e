/*
 * Creates a FilterView_ViewBinding for the given target and source, which performs all view
 * lookups and clearing.
 */
package com.evreren.qingdian.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FilterView_ViewBinder implements ViewBinder<FilterView> {
  @Override public Unbinder bind(Finder finder, FilterView target, Object source) {
    return new FilterView_ViewBinding<>(target, finder, source);
  }
}
