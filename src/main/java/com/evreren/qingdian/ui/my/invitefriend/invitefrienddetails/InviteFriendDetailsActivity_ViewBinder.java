/*
 * Creates an InviteFriendDetailsActivity_ViewBinding for the target; the returned Unbinder undoes
 * that binding.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteFriendDetailsActivity_ViewBinder implements ViewBinder<InviteFriendDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteFriendDetailsActivity target, Object source) {
    return new InviteFriendDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
