/*
 * Lets ButterKnife bind a PromoteRegionalActivity: each bind call creates a new
 * PromoteRegionalActivity_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.evreren.qingdian.ui.task.promoteregional;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PromoteRegionalActivity_ViewBinder implements ViewBinder<PromoteRegionalActivity> {
    @Override
    public Unbinder bind(Finder finder, PromoteRegionalActivity target, Object source) {
        return new PromoteRegionalActivity_ViewBinding<>(target, finder, source);
    }
}
