/*
 * Creates the LoginActivity_ViewBinding that attaches views and click handlers to the target
 * activity, returned as its Unbinder.
 */
package com.evreren.qingdian.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
