/*
 * Butter Knife binder that builds OnlineUpgradeBuyActivity_ViewBinding for the target, wiring the
 * activity's @BindView fields and @OnClick handler to its views.
 */
package com.evreren.qingdian.ui.advertising.onlineupgradebuy;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnlineUpgradeBuyActivity_ViewBinder implements ViewBinder<OnlineUpgradeBuyActivity> {
  @Override
  public Unbinder bind(Finder finder, OnlineUpgradeBuyActivity target, Object source) {
    return new OnlineUpgradeBuyActivity_ViewBinding<>(target, finder, source);
  }
}
