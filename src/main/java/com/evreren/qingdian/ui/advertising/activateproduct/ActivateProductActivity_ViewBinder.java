/*
 * Hands binding of an ActivateProductActivity to a new ActivateProductActivity_ViewBinding, which
 * also serves as the returned Unbinder.
 */
package com.evreren.qingdian.ui.advertising.activateproduct;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivateProductActivity_ViewBinder implements ViewBinder<ActivateProductActivity> {
    @Override
    public Unbinder bind(Finder finder, ActivateProductActivity target, Object source) {
        return new ActivateProductActivity_ViewBinding<>(target, finder, source);
    }
}
