/*
 * Supplies the binding for the activity by building an AnswerPersionalListActivity_ViewBinding
 * that finds views in source through the given finder.
 */
package com.evreren.qingdian.ui.my.answerpersionallist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerPersionalListActivity_ViewBinder implements ViewBinder<AnswerPersionalListActivity> {
  @Override
  public Unbinder bind(Finder finder, AnswerPersionalListActivity target, Object source) {
    return new AnswerPersionalListActivity_ViewBinding<>(target, finder, source);
  }
}
