/*
 * ButterKnife calls bind for this activity; it builds the InvoiceSucceedActivity_ViewBinding that
 * wires the views and returns it as the Unbinder to call on teardown.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvoiceSucceedActivity_ViewBinder implements ViewBinder<InvoiceSucceedActivity> {
  @Override
  public Unbinder bind(Finder finder, InvoiceSucceedActivity target, Object source) {
    return new InvoiceSucceedActivity_ViewBinding<>(target, finder, source);
  }
}
