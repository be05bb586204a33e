/*
 * Creates the activity's view binding, which binds its detail view and back button and later
 * releases them.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyIssueDetailsActivity_ViewBinder
        implements ViewBinder<MyIssueDetailsActivity> {
    @Override
    public Unbinder bind(Finder finder, final MyIssueDetailsActivity target, Object source) {
        return new MyIssueDetailsActivity_ViewBinding<>(target, finder, source);
    }
}
