/*
 * Implements ButterKnife's ViewBinder for AppScreenDetailsActivity: each bind call returns a new
 * binding object that does the view lookups and acts as the Unbinder.
 */
package com.evreren.qingdian.ui.my.appscreendetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppScreenDetailsActivity_ViewBinder implements ViewBinder<AppScreenDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, AppScreenDetailsActivity target, Object source) {
    return new AppScreenDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
