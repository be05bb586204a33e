/*
 * Lets ButterKnife create a MineIssueAnswerDetailsActivity_ViewBinding for the activity; the
 * binding it returns is the Unbinder whose unbind() clears the activity's view fields and click
 * listener.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineIssueAnswerDetailsActivity_ViewBinder implements ViewBinder<MineIssueAnswerDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, MineIssueAnswerDetailsActivity target, Object source) {
    return new MineIssueAnswerDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
