/*
 * Lets ButterKnife create an AddMediaActivity_ViewBinding for an activity and hand it back as the
 * Unbinder that later releases its views.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddMediaActivity_ViewBinder implements ViewBinder<AddMediaActivity> {
  @Override
  public Unbinder bind(Finder finder, AddMediaActivity target, Object source) {
    return new AddMediaActivity_ViewBinding<>(target, finder, source);
  }
}
