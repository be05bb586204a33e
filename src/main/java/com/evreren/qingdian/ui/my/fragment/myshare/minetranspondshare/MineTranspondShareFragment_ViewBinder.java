/*
 * Butter Knife entry point whose bind creates the fragment's ViewBinding; that binding looks up
 * the views as it is constructed and is returned as the Unbinder.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineTranspondShareFragment_ViewBinder
    implements ViewBinder<MineTranspondShareFragment> {
  @Override
  public Unbinder bind(Finder finder, MineTranspondShareFragment target, Object source) {
    return new MineTranspondShareFragment_ViewBinding<>(target, finder, source);
  }
}
