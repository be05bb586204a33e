/*
 * Creates the SettingActivity_ViewBinding for the given target and source, which does all view
 * lookups and listener wiring.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingActivity target, Object source) {
    return new SettingActivity_ViewBinding<>(target, finder, source);
  }
}
