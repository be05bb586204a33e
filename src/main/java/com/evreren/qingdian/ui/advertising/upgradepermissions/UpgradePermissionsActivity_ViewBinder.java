/*
 * ButterKnife entry point for UpgradePermissionsActivity: bind() creates the view binding for
 * source and returns it as the Unbinder that later undoes it.
 */
package com.evreren.qingdian.ui.advertising.upgradepermissions;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpgradePermissionsActivity_ViewBinder implements ViewBinder<UpgradePermissionsActivity> {
  @Override public Unbinder bind(Finder finder, UpgradePermissionsActivity target, Object source) {
    return new UpgradePermissionsActivity_ViewBinding<>(target, finder, source);
  }
}
