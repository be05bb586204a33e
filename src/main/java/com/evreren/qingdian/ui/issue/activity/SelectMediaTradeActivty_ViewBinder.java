/*
 * Butter Knife entry point that builds the binding for the media trade screen; the returned
 * Unbinder later releases its views.
 */
package com.evreren.qingdian.ui.issue.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectMediaTradeActivty_ViewBinder implements ViewBinder<SelectMediaTradeActivty> {
  @Override
  public Unbinder bind(Finder finder, SelectMediaTradeActivty target, Object source) {
    return new SelectMediaTradeActivty_ViewBinding<>(target, finder, source);
  }
}
