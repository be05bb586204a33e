/*
 * Links HotAccessDetailsActivity to ButterKnife. bind creates a
 * HotAccessDetailsActivity_ViewBinding for the given source and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.hotaccessdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotAccessDetailsActivity_ViewBinder implements ViewBinder<HotAccessDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, HotAccessDetailsActivity target, Object source) {
    return new com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
