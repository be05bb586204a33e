/*
 * Gives ButterKnife the binder for BrowseUnitPriceActivity; bind returns a
 * BrowseUnitPriceActivity_ViewBinding, and its unbind releases the views.
 */
package com.evreren.qingdian.ui.issue.browseunitprice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BrowseUnitPriceActivity_ViewBinder implements ViewBinder<BrowseUnitPriceActivity> {
  @Override
  public Unbinder bind(Finder finder, BrowseUnitPriceActivity target, Object source) {
    return new BrowseUnitPriceActivity_ViewBinding<>(target, finder, source);
  }
}
