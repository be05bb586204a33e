/*
 * Butter Knife entry point for IssueTaskActivity; bind() only builds
 * IssueTaskActivity_ViewBinding, which does the view lookups.
 */
package com.evreren.qingdian.ui.issue.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class IssueTaskActivity_ViewBinder implements ViewBinder<IssueTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, IssueTaskActivity target, Object source) {
    return new IssueTaskActivity_ViewBinding<>(target, finder, source);
  }
}
