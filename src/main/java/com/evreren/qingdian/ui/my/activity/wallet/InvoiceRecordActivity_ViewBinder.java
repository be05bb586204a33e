/*
 * Creates InvoiceRecordActivity_ViewBinding for the given activity and returns it as the Unbinder
 * whose unbind later releases the bound views.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvoiceRecordActivity_ViewBinder implements ViewBinder<InvoiceRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, InvoiceRecordActivity target, Object source) {
    return new InvoiceRecordActivity_ViewBinding<>(target, finder, source);
  }
}
