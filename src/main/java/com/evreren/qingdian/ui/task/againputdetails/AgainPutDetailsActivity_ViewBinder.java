/*
 * Lets ButterKnife bind an AgainPutDetailsActivity by returning a new
 * AgainPutDetailsActivity_ViewBinding for the given finder and source as its Unbinder.
 */
package com.evreren.qingdian.ui.task.againputdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AgainPutDetailsActivity_ViewBinder implements ViewBinder<AgainPutDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, AgainPutDetailsActivity target, Object source) {
    return new AgainPutDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
