/*
 * Binds a TopAdvertiseFragment by building its view binding; the returned Unbinder releases those
 * views.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.topadvertise;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopAdvertiseFragment_ViewBinder
    implements ViewBinder<TopAdvertiseFragment> {
  @Override
  public Unbinder bind(Finder finder, TopAdvertiseFragment target, Object source) {
    return new TopAdvertiseFragment_ViewBinding<>(target, finder, source);
  }
}
