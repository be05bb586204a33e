/*
 * Hands ButterKnife a RechargeDialog_ViewBinding, whose constructor wires the dialog's views and
 * whose unbind clears them in onDestroyView.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RechargeDialog_ViewBinder implements ViewBinder<RechargeDialog> {
  @Override public Unbinder bind(Finder finder, RechargeDialog target, Object source) {
    return new RechargeDialog_ViewBinding<>(target, finder, source);
  }
}
