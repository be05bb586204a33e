/*
 * Lets ButterKnife bind an AnswerBriefingFragment by creating its
 * AnswerBriefingFragment_ViewBinding for the given finder and source; the Unbinder that is
 * returned later releases those views.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerBriefingFragment_ViewBinder implements ViewBinder<AnswerBriefingFragment> {
  @Override
  public Unbinder bind(Finder finder, AnswerBriefingFragment target, Object source) {
    return new AnswerBriefingFragment_ViewBinding<>(target, finder, source);
  }
}
