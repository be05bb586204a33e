/*
 * Lets ButterKnife bind an UpdataDialog by building an UpdataDialog_ViewBinding over the given
 * source and returning it as the Unbinder.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdataDialog_ViewBinder implements ViewBinder<UpdataDialog> {
    @Override public Unbinder bind(Finder finder, UpdataDialog target, Object source) {
        return new UpdataDialog_ViewBinding<>(target, finder, source);
    }
}
