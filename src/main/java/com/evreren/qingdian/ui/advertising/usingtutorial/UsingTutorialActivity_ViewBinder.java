/*
 * Entry point for binding UsingTutorialActivity. bind builds the binding object, which looks up
 * the views and attaches their listeners, and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.usingtutorial;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UsingTutorialActivity_ViewBinder implements ViewBinder<UsingTutorialActivity> {
  @Override
  public Unbinder bind(Finder finder, UsingTutorialActivity target, Object source) {
    return new UsingTutorialActivity_ViewBinding<>(target, finder, source);
  }
}
