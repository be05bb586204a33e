/*
 * Lets ButterKnife bind a PayOrderActivity by returning a new PayOrderActivity_ViewBinding for the
 * given finder and source.
 */
package com.evreren.qingdian.ui.issue.payorder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayOrderActivity_ViewBinder implements ViewBinder<PayOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, PayOrderActivity target, Object source) {
    return new PayOrderActivity_ViewBinding<>(target, finder, source);
  }
}
