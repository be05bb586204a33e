/*
 * Implements Butter Knife's ViewBinder for IssueImageOrLinkTaskActivity by returning a new
 * IssueImageOrLinkTaskActivity_ViewBinding, whose constructor does all the lookups and listener
 * wiring.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IssueImageOrLinkTaskActivity_ViewBinder
  implements ViewBinder<IssueImageOrLinkTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, IssueImageOrLinkTaskActivity target, Object source) {
    return new IssueImageOrLinkTaskActivity_ViewBinding<>(target, finder, source);
  }
}
