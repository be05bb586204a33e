/*
 * Lets Butter Knife create WriteInvoiceActivity_ViewBinding for a WriteInvoiceActivity and returns
 * it as the Unbinder that later releases the bound views.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WriteInvoiceActivity_ViewBinder implements ViewBinder<WriteInvoiceActivity> {
    @Override // butterknife.internal.ViewBinder
    public Unbinder bind(Finder finder, WriteInvoiceActivity writeInvoiceActivity, Object obj) {
        return new WriteInvoiceActivity_ViewBinding<>(writeInvoiceActivity, finder, obj);
    }
}
