/*
 * Binds a MineAnswerActivity's views by creating a MineAnswerActivity_ViewBinding, which is
 * returned as the Unbinder that later releases them.
 */
package com.evreren.qingdian.ui.issue.mineanswer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineAnswerActivity_ViewBinder implements ViewBinder<MineAnswerActivity> {
  @Override
  public Unbinder bind(Finder finder, MineAnswerActivity target, Object source) {
    return new MineAnswerActivity_ViewBinding<>(target, finder, source);
  }
}
