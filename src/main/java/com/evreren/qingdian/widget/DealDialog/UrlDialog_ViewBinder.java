/*
 * Lets ButterKnife bind a UrlDialog by building a UrlDialog_ViewBinding over the source and
 * returning it as the Unbinder.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UrlDialog_ViewBinder implements ViewBinder<UrlDialog> {
    @Override
    public Unbinder bind(Finder finder, UrlDialog target, Object source) {
        return new UrlDialog_ViewBinding<>(target, finder, source);
    }
}
