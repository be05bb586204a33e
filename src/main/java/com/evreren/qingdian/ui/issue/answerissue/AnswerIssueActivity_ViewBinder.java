/*
 * Creates an AnswerIssueActivity_ViewBinding for the given activity, finder and source, and
 * returns it as the Unbinder that later releases those bindings.
 */
package com.evreren.qingdian.ui.issue.answerissue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerIssueActivity_ViewBinder implements ViewBinder<AnswerIssueActivity> {
  @Override
  public Unbinder bind(Finder finder, AnswerIssueActivity target, Object source) {
    return new AnswerIssueActivity_ViewBinding<>(target, finder, source);
  }
}
