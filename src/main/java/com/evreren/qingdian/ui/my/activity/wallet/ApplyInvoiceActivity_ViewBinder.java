/*
 * Hands ButterKnife a factory that binds an ApplyInvoiceActivity by creating its
 * ApplyInvoiceActivity_ViewBinding instance.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyInvoiceActivity_ViewBinder implements ViewBinder<ApplyInvoiceActivity> {
  @Override
  public Unbinder bind(Finder finder, ApplyInvoiceActivity target, Object source) {
    return new ApplyInvoiceActivity_ViewBinding<>(target, finder, source);
  }
}
