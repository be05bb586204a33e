/*
 * Implements ButterKnife's ViewBinder for SettingProblemActivity. bind only creates the binding
 * class, whose constructor does all view lookup and listener wiring, and returns it as the
 * Unbinder.
 */
package com.evreren.qingdian.ui.issue.settingproblem;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingProblemActivity_ViewBinder implements ViewBinder<SettingProblemActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingProblemActivity target, Object source) {
    return new SettingProblemActivity_ViewBinding<>(target, finder, source);
  }
}
