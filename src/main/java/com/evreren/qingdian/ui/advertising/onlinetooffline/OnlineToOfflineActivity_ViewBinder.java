/*
 * Binds an OnlineToOfflineActivity by creating its view binding object, which finds the views in
 * source and is returned as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnlineToOfflineActivity_ViewBinder
    implements ViewBinder<OnlineToOfflineActivity> {
  @Override
  public Unbinder bind(Finder finder, OnlineToOfflineActivity target, Object source) {
    return new OnlineToOfflineActivity_ViewBinding<>(target, finder, source);
  }
}
