/*
 * Lets ButterKnife create a CompileMyMediaActivity_ViewBinding for an activity and return it as
 * the Unbinder used to release its views.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompileMyMediaActivity_ViewBinder implements ViewBinder<CompileMyMediaActivity> {
  @Override
  public Unbinder bind(Finder finder, CompileMyMediaActivity target, Object source) {
    return new CompileMyMediaActivity_ViewBinding<>(target, finder, source);
  }
}
