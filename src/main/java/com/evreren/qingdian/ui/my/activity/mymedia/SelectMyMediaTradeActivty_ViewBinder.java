/*
 * Supplies Butter Knife with the binder for SelectMyMediaTradeActivty, whose bind creates a
 * SelectMyMediaTradeActivty_ViewBinding that sets up that activity's views and clicks.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectMyMediaTradeActivty_ViewBinder implements ViewBinder<SelectMyMediaTradeActivty> {
  @Override
  public Unbinder bind(Finder finder, SelectMyMediaTradeActivty target, Object source) {
    return new SelectMyMediaTradeActivty_ViewBinding<>(target, finder, source);
  }
}
