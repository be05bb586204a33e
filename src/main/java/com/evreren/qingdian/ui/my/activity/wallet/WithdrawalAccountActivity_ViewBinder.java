/*
 * ButterKnife entry point for WithdrawalAccountActivity; bind just creates a
 * WithdrawalAccountActivity_ViewBinding for the given target and source.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawalAccountActivity_ViewBinder implements ViewBinder<WithdrawalAccountActivity> {
  @Override
  public Unbinder bind(Finder finder, final WithdrawalAccountActivity target, Object source) {
    return new WithdrawalAccountActivity_ViewBinding<>(target, finder, source);
  }
}
