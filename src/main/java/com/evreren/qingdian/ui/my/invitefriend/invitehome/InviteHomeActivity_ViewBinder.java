/*
 * Lets ButterKnife bind an InviteHomeActivity by creating its view binding; the returned Unbinder
 * undoes that binding.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehome;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteHomeActivity_ViewBinder implements ViewBinder<InviteHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteHomeActivity target, Object source) {
    return new InviteHomeActivity_ViewBinding<>(target, finder, source);
  }
}
