/*
 * Lets Butter Knife bind MineWalletFragment: bind builds a MineWalletFragment_ViewBinding, which
 * looks up every view at once and serves as the returned Unbinder.
 */
package com.evreren.qingdian.ui.my.minewallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineWalletFragment_ViewBinder implements ViewBinder<MineWalletFragment> {
  @Override
  public Unbinder bind(Finder finder, MineWalletFragment target, Object source) {
    return new MineWalletFragment_ViewBinding<>(target, finder, source);
  }
}
