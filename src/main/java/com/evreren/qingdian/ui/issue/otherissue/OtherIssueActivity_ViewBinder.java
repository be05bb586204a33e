/*
 * Bridges the Finder-based bind call to OtherIssueActivity_ViewBinding, creating one new binding
 * per call and returning it as the Unbinder that later releases the views.
 */
package com.evreren.qingdian.ui.issue.otherissue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OtherIssueActivity_ViewBinder implements ViewBinder<OtherIssueActivity> {
  @Override
  public Unbinder bind(Finder finder, OtherIssueActivity target, Object source) {
    return new OtherIssueActivity_ViewBinding<>(target, finder, source);
  }
}
