/*
 * Returns a new binding object for the given activity, finder and source; ButterKnife calls it to
 * bind this activity's annotated views.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyMediaAuditDetailsActivity_ViewBinder implements ViewBinder<MyMediaAuditDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, MyMediaAuditDetailsActivity target, Object source) {
    return new MyMediaAuditDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
