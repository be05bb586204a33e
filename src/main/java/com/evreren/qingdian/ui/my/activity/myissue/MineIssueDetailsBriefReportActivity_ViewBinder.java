/*
 * Creates the activity's view binding, which looks up its views; that binding is also the Unbinder
 * that later releases them.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineIssueDetailsBriefReportActivity_ViewBinder
        implements ViewBinder<MineIssueDetailsBriefReportActivity> {
    @Override
    public Unbinder bind(Finder finder, final MineIssueDetailsBriefReportActivity target, Object source) {
        return new MineIssueDetailsBriefReportActivity_ViewBinding<>(target, finder, source);
    }
}
