/*
 * Lets ButterKnife bind WithdrawalNewsActivity: bind() creates a
 * WithdrawalNewsActivity_ViewBinding for the target, finder and source, and returns it as the
 * Unbinder.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawalNewsActivity_ViewBinder implements ViewBinder<WithdrawalNewsActivity> {
  @Override
  public Unbinder bind(Finder finder, WithdrawalNewsActivity target, Object source) {
    return new WithdrawalNewsActivity_ViewBinding<>(target, finder, source);
  }
}
