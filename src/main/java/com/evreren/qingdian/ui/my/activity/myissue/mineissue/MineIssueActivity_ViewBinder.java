/*
 * Lets ButterKnife create a MineIssueActivity_ViewBinding for a MineIssueActivity; the Unbinder
 * returned is that binding, so calling unbind() runs its cleanup.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineIssueActivity_ViewBinder implements ViewBinder<MineIssueActivity> {
  @Override
  public Unbinder bind(Finder finder, MineIssueActivity target, Object source) {
    return new MineIssueActivity_ViewBinding<>(target, finder, source);
  }
}
