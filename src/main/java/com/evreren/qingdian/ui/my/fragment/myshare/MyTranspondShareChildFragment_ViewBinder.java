/*
 * Links the view-binding framework to MyTranspondShareChildFragment: bind returns a
 * MyTranspondShareChildFragment_ViewBinding that fills the fragment's view fields from the given
 * source.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTranspondShareChildFragment_ViewBinder implements ViewBinder<MyTranspondShareChildFragment> {
  @Override
  public Unbinder bind(Finder finder, MyTranspondShareChildFragment target, Object source) {
    return new MyTranspondShareChildFragment_ViewBinding<>(target, finder, source);
  }
}
