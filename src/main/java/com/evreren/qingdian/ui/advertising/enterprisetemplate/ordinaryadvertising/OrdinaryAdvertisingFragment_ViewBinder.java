/*
 * Hands ButterKnife's bind call to OrdinaryAdvertisingFragment_ViewBinding, which looks up the
 * fragment's views in source and returns as the Unbinder that later clears them.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class OrdinaryAdvertisingFragment_ViewBinder implements ViewBinder<OrdinaryAdvertisingFragment> {
  @Override
  public Unbinder bind(Finder finder, OrdinaryAdvertisingFragment target, Object source) {
    return new OrdinaryAdvertisingFragment_ViewBinding<>(target, finder, source);
  }
}
