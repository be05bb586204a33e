/*
 * Creates the view binding for the answer-home fragment when the binding library asks for it.
 */
package com.evreren.qingdian.ui.wemedia.answerhome;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerHomeFragment_ViewBinder implements ViewBinder<AnswerHomeFragment> {
  @Override
  public Unbinder bind(Finder finder, AnswerHomeFragment target, Object source) {
    // A fresh binding is returned for each call, and it is the Unbinder that later clears the
    // fields.
    return new AnswerHomeFragment_ViewBinding<>(target, finder, source);
  }
}
