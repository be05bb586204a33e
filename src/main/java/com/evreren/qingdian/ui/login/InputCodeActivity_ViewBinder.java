/*
 * Creates the InputCodeActivity_ViewBinding that attaches views and click handlers to the target
 * activity, returned as its Unbinder.
 */
package com.evreren.qingdian.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InputCodeActivity_ViewBinder implements ViewBinder<InputCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, InputCodeActivity target, Object source) {
    return new InputCodeActivity_ViewBinding<>(target, finder, source);
  }
}
