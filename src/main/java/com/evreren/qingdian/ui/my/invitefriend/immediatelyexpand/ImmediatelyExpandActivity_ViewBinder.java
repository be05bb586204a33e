/*
 * Creates the view binding for an ImmediatelyExpandActivity and returns it as the Unbinder that
 * later releases its views and listener.
 */
package com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImmediatelyExpandActivity_ViewBinder
    implements ViewBinder<ImmediatelyExpandActivity> {
  @Override
  public Unbinder bind(Finder finder, final ImmediatelyExpandActivity target, Object source) {
    return new ImmediatelyExpandActivity_ViewBinding<>(target, finder, source);
  }
}
