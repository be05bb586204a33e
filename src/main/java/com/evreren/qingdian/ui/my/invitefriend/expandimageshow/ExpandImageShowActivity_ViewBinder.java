/*
 * Creates the view binding for an ExpandImageShowActivity and returns it as the Unbinder that
 * later clears the bound views and listeners.
 */
package com.evreren.qingdian.ui.my.invitefriend.expandimageshow;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpandImageShowActivity_ViewBinder
    implements ViewBinder<ExpandImageShowActivity> {
  @Override
  public Unbinder bind(Finder finder, final ExpandImageShowActivity target, Object source) {
    return new ExpandImageShowActivity_ViewBinding<>(target, finder, source);
  }
}
