/*
 * Entry point ButterKnife uses for OnlinePayDialog: bind builds an OnlinePayDialog_ViewBinding,
 * which is also the returned Unbinder.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnlinePayDialog_ViewBinder implements ViewBinder<OnlinePayDialog> {
  @Override
  public Unbinder bind(Finder finder, OnlinePayDialog target, Object source) {
    return new OnlinePayDialog_ViewBinding<>(target, finder, source);
  }
}
