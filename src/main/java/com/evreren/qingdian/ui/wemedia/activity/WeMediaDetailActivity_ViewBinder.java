/*
 * Lets ButterKnife bind WeMediaDetailActivity: bind passes target, finder and source to
 * WeMediaDetailActivity_ViewBinding and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeMediaDetailActivity_ViewBinder implements ViewBinder<WeMediaDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, WeMediaDetailActivity target, Object source) {
    return new WeMediaDetailActivity_ViewBinding<>(target, finder, source);
  }
}
