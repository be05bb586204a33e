/*
 * Gives ButterKnife its binder for AboutWeActivity: bind creates an AboutWeActivity_ViewBinding
 * for the target, which attaches the click listener and is returned as the Unbinder.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutWeActivity_ViewBinder implements ViewBinder<AboutWeActivity> {
  @Override
  public Unbinder bind(final Finder finder, final AboutWeActivity target, Object source) {
    return new AboutWeActivity_ViewBinding<>(target, finder, source);
  }
}
