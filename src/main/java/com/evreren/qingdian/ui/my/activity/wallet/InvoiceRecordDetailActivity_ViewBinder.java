/*
 * Creates InvoiceRecordDetailActivity_ViewBinding for the given activity and returns it as the
 * Unbinder used later to release the bound views.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvoiceRecordDetailActivity_ViewBinder implements ViewBinder<InvoiceRecordDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, InvoiceRecordDetailActivity target, Object source) {
    return new InvoiceRecordDetailActivity_ViewBinding<>(target, finder, source);
  }
}
