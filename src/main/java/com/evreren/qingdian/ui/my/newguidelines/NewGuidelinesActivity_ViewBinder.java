/*
 * Butter Knife entry point that creates a NewGuidelinesActivity_ViewBinding for the target. The
 * returned Unbinder releases whatever that binding attached.
 */
package com.evreren.qingdian.ui.my.newguidelines;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewGuidelinesActivity_ViewBinder implements ViewBinder<NewGuidelinesActivity> {
    @Override
    public Unbinder bind(Finder finder, NewGuidelinesActivity target, Object source) {
        return new NewGuidelinesActivity_ViewBinding<>(target, finder, source);
    }
}
