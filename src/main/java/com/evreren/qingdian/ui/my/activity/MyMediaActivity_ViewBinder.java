/*
 * ButterKnife entry point for MyMediaActivity; each bind call returns a new
 * MyMediaActivity_ViewBinding as the Unbinder.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyMediaActivity_ViewBinder implements ViewBinder<MyMediaActivity> {
  @Override
  public Unbinder bind(Finder finder, MyMediaActivity target, Object source) {
    return new MyMediaActivity_ViewBinding<>(target, finder, source);
  }
}
