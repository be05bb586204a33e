/*
 * Butter Knife entry point that binds a MineWalletNewFragment by creating its ViewBinding, which
 * is also the Unbinder handed back to the caller.
 */
package com.evreren.qingdian.ui.my.minewalletnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineWalletNewFragment_ViewBinder
    implements ViewBinder<MineWalletNewFragment> {
  @Override
  public Unbinder bind(Finder finder, MineWalletNewFragment target, Object source) {
    return new MineWalletNewFragment_ViewBinding<>(target, finder, source);
  }
}
