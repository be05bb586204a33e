/*
 * Butter Knife factory that builds an OnlineUpgradeActivity_ViewBinding for the given activity,
 * finder and source, and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.onlineupgrade;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnlineUpgradeActivity_ViewBinder implements ViewBinder<OnlineUpgradeActivity> {
  @Override
  public Unbinder bind(Finder finder, OnlineUpgradeActivity target, Object source) {
    return new OnlineUpgradeActivity_ViewBinding<>(target, finder, source);
  }
}
