/*
 * Lets ButterKnife bind an UpdataInforDialog by building an UpdataInforDialog_ViewBinding over the
 * source and returning it as the Unbinder.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdataInforDialog_ViewBinder implements ViewBinder<UpdataInforDialog> {
    @Override public Unbinder bind(Finder finder, UpdataInforDialog target, Object source) {
        return new UpdataInforDialog_ViewBinding<>(target, finder, source);
    }
}
