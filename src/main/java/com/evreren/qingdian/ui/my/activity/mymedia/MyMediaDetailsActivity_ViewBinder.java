/*
 * Gives the binder lookup for the details activity: bind constructs
 * MyMediaDetailsActivity_ViewBinding, which does all lookups and listener wiring.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyMediaDetailsActivity_ViewBinder implements ViewBinder<MyMediaDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, MyMediaDetailsActivity target, Object source) {
    return new MyMediaDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
