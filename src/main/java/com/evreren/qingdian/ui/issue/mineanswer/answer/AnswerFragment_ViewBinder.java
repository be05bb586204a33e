/*
 * Binds an AnswerFragment's views by creating an AnswerFragment_ViewBinding, which is returned as
 * the Unbinder that later releases them.
 */
package com.evreren.qingdian.ui.issue.mineanswer.answer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerFragment_ViewBinder implements ViewBinder<AnswerFragment> {
  @Override
  public Unbinder bind(Finder finder, AnswerFragment target, Object source) {
    return new AnswerFragment_ViewBinding<>(target, finder, source);
  }
}
