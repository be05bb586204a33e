/*
 * ButterKnife entry point for Test1Activity: bind creates the view binding that fills the
 * activity's view fields and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.test1;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Test1Activity_ViewBinder implements ViewBinder<Test1Activity> {
  @Override
  public Unbinder bind(Finder finder, Test1Activity target, Object source) {
    return new Test1Activity_ViewBinding<>(target, finder, source);
  }
}
