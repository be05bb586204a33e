/*
 * Butter Knife entry point for the fragment: bind creates the binding object, which looks up the
 * views and wires the click, and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerPreviewFragment_ViewBinder implements ViewBinder<AnswerPreviewFragment> {
  @Override
  public Unbinder bind(Finder finder, AnswerPreviewFragment target, Object source) {
    return new AnswerPreviewFragment_ViewBinding<>(target, finder, source);
  }
}
