/*
 * Butter Knife factory for InviteFriendActivity. bind creates the matching
 * InviteFriendActivity_ViewBinding for the target, finder and source.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class InviteFriendActivity_ViewBinder implements ViewBinder<InviteFriendActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteFriendActivity target,
      Object source) {
    return new InviteFriendActivity_ViewBinding<>(target, finder, source);
  }
}
