/*
 * Binds an OfflineFragment by constructing its view binding object, which is also the Unbinder
 * returned here.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.offline;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OfflineFragment_ViewBinder implements ViewBinder<OfflineFragment> {
  @Override
  public Unbinder bind(Finder finder, OfflineFragment target, Object source) {
    return new OfflineFragment_ViewBinding<>(target, finder, source);
  }
}
