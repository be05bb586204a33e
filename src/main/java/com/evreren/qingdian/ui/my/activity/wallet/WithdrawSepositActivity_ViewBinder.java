/*
 * ButterKnife entry point for WithdrawSepositActivity; bind just builds a
 * WithdrawSepositActivity_ViewBinding that wires its views and clicks.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawSepositActivity_ViewBinder implements ViewBinder<WithdrawSepositActivity> {
  @Override
  public Unbinder bind(Finder finder, final WithdrawSepositActivity target, Object source) {
    return new WithdrawSepositActivity_ViewBinding<>(target, finder, source);
  }
}
