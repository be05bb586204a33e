/*
 * Builds the binding for the activity by passing target, finder and source to the binding's
 * constructor, which does every view lookup and listener hookup; the returned Unbinder undoes
 * them.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingBankWithDrawalActivity_ViewBinder implements ViewBinder<BindingBankWithDrawalActivity> {
  @Override
  public Unbinder bind(Finder finder, BindingBankWithDrawalActivity target, Object source) {
    return new BindingBankWithDrawalActivity_ViewBinding<>(target, finder, source);
  }
}
