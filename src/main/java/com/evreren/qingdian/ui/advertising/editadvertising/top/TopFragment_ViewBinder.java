/*
 * Creates the ButterKnife binding that wires TopFragment's views and click handlers.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.top;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopFragment_ViewBinder implements ViewBinder<TopFragment> {
  @Override
  public Unbinder bind(Finder finder, TopFragment target, Object source) {
    return new TopFragment_ViewBinding<>(target, finder, source);
  }
}
