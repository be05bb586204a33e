/*
 * Creates the activity's view binding, which looks up its tab layout and pager; that binding is
 * also the Unbinder that later releases them.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyIssueDetailsBriefReportActivity_ViewBinder
        implements ViewBinder<MyIssueDetailsBriefReportActivity> {
    @Override
    public Unbinder bind(Finder finder, final MyIssueDetailsBriefReportActivity target, Object source) {
        return new MyIssueDetailsBriefReportActivity_ViewBinding<>(target, finder, source);
    }
}
