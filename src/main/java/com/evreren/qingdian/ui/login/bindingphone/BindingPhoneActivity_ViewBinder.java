/*
 * Gives ButterKnife a BindingPhoneActivity_ViewBinding for the target; that binding is the
 * Unbinder that later releases the views.
 */
package com.evreren.qingdian.ui.login.bindingphone;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingPhoneActivity_ViewBinder implements ViewBinder<BindingPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, BindingPhoneActivity target, Object source) {
    return new BindingPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
