/*
 * Gives the binder lookup for the failure activity: bind constructs
 * MyMediaFailureActivity_ViewBinding, which does all lookups and listener wiring.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyMediaFailureActivity_ViewBinder implements ViewBinder<MyMediaFailureActivity> {
  @Override
  public Unbinder bind(Finder finder, MyMediaFailureActivity target, Object source) {
    return new MyMediaFailureActivity_ViewBinding<>(target, finder, source);
  }
}
