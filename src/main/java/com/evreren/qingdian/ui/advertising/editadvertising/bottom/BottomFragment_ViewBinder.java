package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Builds a BottomFragment_ViewBinding for the given fragment and source so ButterKnife can bind
 * its annotated views and click handlers.
 */
public final class BottomFragment_ViewBinder implements ViewBinder<BottomFragment> {
  @Override
  public Unbinder bind(Finder finder, BottomFragment target, Object source) {
    return new BottomFragment_ViewBinding<>(target, finder, source);
  }
}
