/*
 * Entry point that builds a MyShareActivity_ViewBinding for the activity and returns it as the
 * Unbinder.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShareActivity_ViewBinder implements ViewBinder<MyShareActivity> {
  @Override
  public Unbinder bind(Finder finder, MyShareActivity target, Object source) {
    return new MyShareActivity_ViewBinding<>(target, finder, source);
  }
}
