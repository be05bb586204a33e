/*
 * Butter Knife binder for InviteHomeNewActivity: bind returns an InviteHomeNewActivity_ViewBinding
 * built from the target, finder and source as the Unbinder.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteHomeNewActivity_ViewBinder
    implements ViewBinder<InviteHomeNewActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteHomeNewActivity target, Object source) {
    return new InviteHomeNewActivity_ViewBinding<>(target, finder, source);
  }
}
