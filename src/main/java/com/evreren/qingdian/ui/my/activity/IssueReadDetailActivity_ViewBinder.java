/*
 * ButterKnife entry point for IssueReadDetailActivity: each bind call builds a new
 * IssueReadDetailActivity_ViewBinding, which is also the returned Unbinder.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IssueReadDetailActivity_ViewBinder implements ViewBinder<IssueReadDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, IssueReadDetailActivity target, Object source) {
    return new IssueReadDetailActivity_ViewBinding<>(target, finder, source);
  }
}
