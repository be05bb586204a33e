/*
 * Creates the binding object that looks up this fragment's views; the returned Unbinder clears
 * those fields again.
 */
package com.evreren.qingdian.ui.shellsets.shellsetshome;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShellSetsHomeFragment_ViewBinder implements ViewBinder<ShellSetsHomeFragment> {
  @Override
  public Unbinder bind(Finder finder, ShellSetsHomeFragment target, Object source) {
    return new ShellSetsHomeFragment_ViewBinding<>(target, finder, source);
  }
}
