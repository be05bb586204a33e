/*
 * Entry point that builds a MyShareCheckDetailActivity_ViewBinding for the activity and returns it
 * as the Unbinder.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShareCheckDetailActivity_ViewBinder implements ViewBinder<MyShareCheckDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, MyShareCheckDetailActivity target, Object source) {
    return new MyShareCheckDetailActivity_ViewBinding<>(target, finder, source);
  }
}
