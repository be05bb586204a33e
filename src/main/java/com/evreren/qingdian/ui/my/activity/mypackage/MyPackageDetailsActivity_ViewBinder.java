/*
 * Lets ButterKnife bind this activity by creating a MyPackageDetailsActivity_ViewBinding for the
 * given target and view source.
 */
package com.evreren.qingdian.ui.my.activity.mypackage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyPackageDetailsActivity_ViewBinder implements ViewBinder<MyPackageDetailsActivity> {
  @Override public Unbinder bind(Finder finder, MyPackageDetailsActivity target, Object source) {
    return new MyPackageDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
