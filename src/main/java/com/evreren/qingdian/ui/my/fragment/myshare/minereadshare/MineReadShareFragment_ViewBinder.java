/*
 * Bridges ButterKnife's generic bind call to MineReadShareFragment_ViewBinding, returning that
 * binding as the Unbinder used later to release the views.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minereadshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineReadShareFragment_ViewBinder implements ViewBinder<MineReadShareFragment> {
  @Override
  public Unbinder bind(Finder finder, MineReadShareFragment target, Object source) {
    return new MineReadShareFragment_ViewBinding<>(target, finder, source);
  }
}
