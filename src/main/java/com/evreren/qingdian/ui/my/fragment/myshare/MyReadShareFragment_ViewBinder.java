/*
 * Creates the MyReadShareFragment_ViewBinding that connects the tab layout and pager to a
 * MyReadShareFragment, and that later unbinds them.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyReadShareFragment_ViewBinder implements ViewBinder<MyReadShareFragment> {
  @Override
  public Unbinder bind(Finder finder, MyReadShareFragment target, Object source) {
    return new MyReadShareFragment_ViewBinding<>(target, finder, source);
  }
}
