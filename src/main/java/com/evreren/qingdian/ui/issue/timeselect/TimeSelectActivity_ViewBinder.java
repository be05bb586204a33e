/*
 * Lets ButterKnife bind a TimeSelectActivity by creating its view binding for the given finder and
 * source; the returned Unbinder undoes the binding.
 */
package com.evreren.qingdian.ui.issue.timeselect;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TimeSelectActivity_ViewBinder
    implements ViewBinder<TimeSelectActivity> {
  @Override
  public Unbinder bind(Finder finder, TimeSelectActivity target, Object source) {
    return new TimeSelectActivity_ViewBinding<>(target, finder, source);
  }
}
