/*
 * Butter Knife binder for the last guide page; bind returns a new binding that wires its image and
 * button fields and their click listeners.
 */
package com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class Guide3Frigment_ViewBinder implements ViewBinder<com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide3Frigment> {
  @Override
  public Unbinder bind(Finder finder, com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide3Frigment target, Object source) {
    return new com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide3Frigment_ViewBinding<>(target, finder, source);
  }
}
