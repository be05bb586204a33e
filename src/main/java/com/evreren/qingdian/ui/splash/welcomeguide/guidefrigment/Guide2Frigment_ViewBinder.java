/*
 * Butter Knife binder for the second guide page; bind returns a new binding that fills the page's
 * image field from the source and can later release it.
 */
package com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class Guide2Frigment_ViewBinder implements ViewBinder<com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide2Frigment> {
  @Override
  public Unbinder bind(Finder finder, com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide2Frigment target, Object source) {
    return new com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide2Frigment_ViewBinding<>(target, finder, source);
  }
}
