/*
 * Butter Knife entry point that binds a MyPackageFragment by creating its
 * MyPackageFragment_ViewBinding from the finder and source.
 */
package com.evreren.qingdian.ui.my.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyPackageFragment_ViewBinder implements ViewBinder<MyPackageFragment> {
  @Override
  public Unbinder bind(Finder finder, MyPackageFragment target, Object source) {
    return new MyPackageFragment_ViewBinding<>(target, finder, source);
  }
}
