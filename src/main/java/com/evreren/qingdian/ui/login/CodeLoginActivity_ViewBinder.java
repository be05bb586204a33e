/*
 * Entry point ButterKnife uses to bind a CodeLoginActivity: bind builds a
 * CodeLoginActivity_ViewBinding for the given source and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CodeLoginActivity_ViewBinder implements ViewBinder<CodeLoginActivity> {
    @Override
    public Unbinder bind(final Finder finder, final CodeLoginActivity target, Object source) {
        return new CodeLoginActivity_ViewBinding<>(target, finder, source);
    }
}
