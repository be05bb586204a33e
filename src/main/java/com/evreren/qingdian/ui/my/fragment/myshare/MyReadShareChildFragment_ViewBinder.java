/*
 * Lets Butter Knife bind a MyReadShareChildFragment by creating its
 * MyReadShareChildFragment_ViewBinding and returning it as the Unbinder.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyReadShareChildFragment_ViewBinder implements ViewBinder<MyReadShareChildFragment> {
  @Override
  public Unbinder bind(Finder finder, MyReadShareChildFragment target, Object source) {
    return new MyReadShareChildFragment_ViewBinding<>(target, finder, source);
  }
}
