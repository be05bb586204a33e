/*
 * Gives ButterKnife the binding for StartPageActivity by building a StartPageActivity_ViewBinding
 * over the given finder and source.
 */
package com.evreren.qingdian.ui.splash.startpage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StartPageActivity_ViewBinder implements ViewBinder<StartPageActivity> {
    @Override
    public Unbinder bind(Finder finder, StartPageActivity target, Object source) {
        return new StartPageActivity_ViewBinding<>(target, finder, source);
    }
}
