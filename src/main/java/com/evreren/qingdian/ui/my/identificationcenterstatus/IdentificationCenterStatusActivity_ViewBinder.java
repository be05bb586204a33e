/*
 * Butter Knife entry point that builds IdentificationCenterStatusActivity's view binding from the
 * given source.
 */
package com.evreren.qingdian.ui.my.identificationcenterstatus;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IdentificationCenterStatusActivity_ViewBinder implements ViewBinder<IdentificationCenterStatusActivity> {
    @Override
    public Unbinder bind(Finder finder, IdentificationCenterStatusActivity target, Object source) {
        return new IdentificationCenterStatusActivity_ViewBinding<>(target, finder, source);
    }
}
