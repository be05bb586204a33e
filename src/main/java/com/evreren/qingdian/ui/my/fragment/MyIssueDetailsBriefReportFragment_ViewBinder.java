/*
 * ButterKnife view binder whose bind method returns a new
 * MyIssueDetailsBriefReportFragment_ViewBinding made from the target fragment, finder and source,
 * as the Unbinder.
 */
package com.evreren.qingdian.ui.my.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyIssueDetailsBriefReportFragment_ViewBinder implements ViewBinder<MyIssueDetailsBriefReportFragment> {
  @Override
  public Unbinder bind(Finder finder, MyIssueDetailsBriefReportFragment target, Object source) {
    return new MyIssueDetailsBriefReportFragment_ViewBinding<>(target, finder, source);
  }
}
