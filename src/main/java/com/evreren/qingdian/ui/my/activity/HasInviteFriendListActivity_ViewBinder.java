/*
 * Butter Knife factory for HasInviteFriendListActivity. bind returns a
 * HasInviteFriendListActivity_ViewBinding, whose unbind releases the looked-up views.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class HasInviteFriendListActivity_ViewBinder implements ViewBinder<HasInviteFriendListActivity> {
  @Override
  public Unbinder bind(Finder finder, HasInviteFriendListActivity target,
      Object source) {
    return new HasInviteFriendListActivity_ViewBinding<>(target, finder, source);
  }
}
