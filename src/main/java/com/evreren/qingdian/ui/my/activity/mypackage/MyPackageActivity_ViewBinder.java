/*
 * Supplies Butter Knife with the binder for MyPackageActivity, whose bind creates a
 * MyPackageActivity_ViewBinding over the given source.
 */
package com.evreren.qingdian.ui.my.activity.mypackage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyPackageActivity_ViewBinder implements ViewBinder<MyPackageActivity> {
  @Override
  public Unbinder bind(Finder finder, MyPackageActivity target, Object source) {
    return new MyPackageActivity_ViewBinding<>(target, finder, source);
  }
}
