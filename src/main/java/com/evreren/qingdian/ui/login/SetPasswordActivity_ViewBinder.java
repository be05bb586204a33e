/*
 * Hands ButterKnife the binding for a SetPasswordActivity by constructing a
 * SetPasswordActivity_ViewBinding, returned as the Unbinder.
 */
package com.evreren.qingdian.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetPasswordActivity_ViewBinder implements ViewBinder<SetPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, SetPasswordActivity target, Object source) {
    return new SetPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
