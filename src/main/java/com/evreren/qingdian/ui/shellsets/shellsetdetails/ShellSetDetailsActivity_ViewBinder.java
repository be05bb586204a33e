/*
 * Gives ButterKnife a new ShellSetDetailsActivity_ViewBinding for the activity. Its Unbinder later
 * clears the bound views and click listeners.
 */
package com.evreren.qingdian.ui.shellsets.shellsetdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShellSetDetailsActivity_ViewBinder implements ViewBinder<ShellSetDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, ShellSetDetailsActivity target, Object source) {
    return new ShellSetDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
