/*
 * ButterKnife entry point for WebViewHelpActivity: bind creates the view binding that fills the
 * activity's views and click handler, and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.webviewhelp;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebViewHelpActivity_ViewBinder implements ViewBinder<WebViewHelpActivity> {
  @Override
  public Unbinder bind(Finder finder, WebViewHelpActivity target, Object source) {
    return new WebViewHelpActivity_ViewBinding<>(target, finder, source);
  }
}
