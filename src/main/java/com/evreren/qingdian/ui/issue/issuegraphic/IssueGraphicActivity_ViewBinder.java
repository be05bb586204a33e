/*
 * Hooks the activity into ButterKnife's binder lookup by creating its binding from the given
 * finder and source.
 */
package com.evreren.qingdian.ui.issue.issuegraphic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IssueGraphicActivity_ViewBinder implements ViewBinder<IssueGraphicActivity> {
    @Override
    public Unbinder bind(Finder finder, IssueGraphicActivity target, Object source) {
        return new IssueGraphicActivity_ViewBinding<>(target, finder, source);
    }
}
