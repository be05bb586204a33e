/*
 * Lets ButterKnife bind an InviteNewDetailsActivity by creating the matching view binding, which
 * looks up its views and serves as the unbinder.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitenewdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteNewDetailsActivity_ViewBinder implements ViewBinder<InviteNewDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteNewDetailsActivity target, Object source) {
    return new InviteNewDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
