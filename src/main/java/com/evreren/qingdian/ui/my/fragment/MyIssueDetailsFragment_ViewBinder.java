/*
 * Lets ButterKnife bind a MyIssueDetailsFragment by creating its view binding, whose unbind()
 * later releases the bound view.
 */
package com.evreren.qingdian.ui.my.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyIssueDetailsFragment_ViewBinder implements ViewBinder<MyIssueDetailsFragment> {
    @Override public Unbinder bind(Finder finder, MyIssueDetailsFragment target, Object source) {
        return new MyIssueDetailsFragment_ViewBinding<>(target, finder, source);
    }
}
