/*
 * Creates a RechargePayActivity_ViewBinding for the given activity and returns it as the Unbinder
 * used to release it.
 */
package com.evreren.qingdian.pay;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RechargePayActivity_ViewBinder implements ViewBinder<RechargePayActivity> {
  @Override
  public Unbinder bind(Finder finder, RechargePayActivity target, Object source) {
    return new RechargePayActivity_ViewBinding<>(target, finder, source);
  }
}
