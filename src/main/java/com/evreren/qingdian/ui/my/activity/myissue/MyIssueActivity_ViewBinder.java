/*
 * Creates the activity's view binding, which finds its tab layout and pager and later releases
 * them.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyIssueActivity_ViewBinder
        implements ViewBinder<MyIssueActivity> {
    @Override
    public Unbinder bind(Finder finder, final MyIssueActivity target, Object source) {
        return new MyIssueActivity_ViewBinding<>(target, finder, source);
    }
}
