/*
 * Returns the generated YetSelectWeMediaActivity_ViewBinding for a target and source; that binding
 * is the Unbinder that later releases the views.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YetSelectWeMediaActivity_ViewBinder implements ViewBinder<YetSelectWeMediaActivity> {
  @Override
  public Unbinder bind(Finder finder, YetSelectWeMediaActivity target, Object source) {
    return new YetSelectWeMediaActivity_ViewBinding<>(target, finder, source);
  }
}
