/*
 * bind creates a BindingWxWithdrawalActivity_ViewBinding for the target and returns it as the
 * Unbinder that later undoes the binding.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingWxWithdrawalActivity_ViewBinder implements ViewBinder<BindingWxWithdrawalActivity> {
    @Override
    public Unbinder bind(Finder finder, BindingWxWithdrawalActivity target, Object source) {
        return new BindingWxWithdrawalActivity_ViewBinding<>(target, finder, source);
    }
}
