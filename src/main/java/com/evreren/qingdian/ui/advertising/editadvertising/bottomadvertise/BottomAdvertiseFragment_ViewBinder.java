/*
 * Creates a BottomAdvertiseFragment_ViewBinding for the target, whose constructor does all lookups
 * and listener setup, and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BottomAdvertiseFragment_ViewBinder implements ViewBinder<BottomAdvertiseFragment> {
  @Override
  public Unbinder bind(Finder finder, BottomAdvertiseFragment target,
      Object source) {
    return new BottomAdvertiseFragment_ViewBinding<>(target, finder, source);
  }
}
