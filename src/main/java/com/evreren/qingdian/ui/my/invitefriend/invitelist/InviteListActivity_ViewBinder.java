/*
 * Butter Knife binder entry point: creating the binding object does all view lookups and click
 * wiring for the invite-list activity.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitelist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteListActivity_ViewBinder implements ViewBinder<InviteListActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteListActivity target, Object source) {
    return new InviteListActivity_ViewBinding<>(target, finder, source);
  }
}
