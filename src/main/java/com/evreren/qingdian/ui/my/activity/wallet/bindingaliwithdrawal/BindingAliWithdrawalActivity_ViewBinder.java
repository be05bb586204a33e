/*
 * Builds the view binding for a BindingAliWithdrawalActivity; the returned Unbinder is that
 * binding, and calling its unbind releases the views again.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingAliWithdrawalActivity_ViewBinder implements ViewBinder<BindingAliWithdrawalActivity> {
  @Override
  public Unbinder bind(Finder finder, BindingAliWithdrawalActivity target, Object source) {
    return new BindingAliWithdrawalActivity_ViewBinding<>(target, finder, source);
  }
}
