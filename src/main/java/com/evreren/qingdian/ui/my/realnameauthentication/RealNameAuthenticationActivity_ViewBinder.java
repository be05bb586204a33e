/*
 * Entry point that binds a RealNameAuthenticationActivity by creating its ViewBinding with the
 * given finder and source. The returned Unbinder reverses the binding.
 */
package com.evreren.qingdian.ui.my.realnameauthentication;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RealNameAuthenticationActivity_ViewBinder
    implements ViewBinder<RealNameAuthenticationActivity> {
  @Override
  public Unbinder bind(Finder finder, RealNameAuthenticationActivity target, Object source) {
    return new RealNameAuthenticationActivity_ViewBinding<>(target, finder, source);
  }
}
