/*
 * Lets ButterKnife bind a VariableDialog by building a VariableDialog_ViewBinding over the source
 * and returning it as the Unbinder.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VariableDialog_ViewBinder implements ViewBinder<VariableDialog> {
    @Override public Unbinder bind(Finder finder, VariableDialog target, Object source) {
        return new VariableDialog_ViewBinding<>(target, finder, source);
    }
}
