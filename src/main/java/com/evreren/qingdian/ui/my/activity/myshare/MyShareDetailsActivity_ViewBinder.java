/*
 * Entry point that builds a MyShareDetailsActivity_ViewBinding for the activity and returns it as
 * the Unbinder.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShareDetailsActivity_ViewBinder implements ViewBinder<MyShareDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, MyShareDetailsActivity target, Object source) {
    return new MyShareDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
