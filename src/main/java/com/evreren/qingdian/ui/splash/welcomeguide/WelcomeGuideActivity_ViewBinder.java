/*
 * Butter Knife binder entry for the guide activity: bind creates the binding object, which looks
 * up the views at once and is returned as the Unbinder.
 */
package com.evreren.qingdian.ui.splash.welcomeguide;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class WelcomeGuideActivity_ViewBinder implements ViewBinder<com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity> {
  @Override
  public Unbinder bind(Finder finder, com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity target, Object source) {
    return new com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity_ViewBinding<>(target, finder, source);
  }
}
