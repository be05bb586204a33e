/*
 * Gives ButterKnife the binding for ISWebViewActivity; the returned Unbinder later undoes every
 * field and listener it set.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ISWebViewActivity_ViewBinder implements ViewBinder<ISWebViewActivity> {
  @Override
  public Unbinder bind(Finder finder, ISWebViewActivity target, Object source) {
    return new ISWebViewActivity_ViewBinding<>(target, finder, source);
  }
}
