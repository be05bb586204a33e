/*
 * ButterKnife entry point that binds a BottomChildFragment by creating a
 * BottomChildFragment_ViewBinding for the given finder and source; the returned Unbinder undoes
 * the binding.
 */
package com.evreren.qingdian.ui.advertising.articledetails.bottomchild;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BottomChildFragment_ViewBinder implements ViewBinder<BottomChildFragment> {
  @Override
  public Unbinder bind(Finder finder, BottomChildFragment target, Object source) {
    return new BottomChildFragment_ViewBinding<>(target, finder, source);
  }
}
