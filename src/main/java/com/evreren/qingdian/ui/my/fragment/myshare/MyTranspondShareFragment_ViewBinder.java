/*
 * Links the view-binding framework to MyTranspondShareFragment: bind returns a
 * MyTranspondShareFragment_ViewBinding that sets the tab and pager fields from the source.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTranspondShareFragment_ViewBinder implements ViewBinder<MyTranspondShareFragment> {
  @Override
  public Unbinder bind(Finder finder, MyTranspondShareFragment target, Object source) {
    return new MyTranspondShareFragment_ViewBinding<>(target, finder, source);
  }
}
