/*
 * Creates the view binding for InviteFenRunActivity when ButterKnife binds it, returning it as the
 * Unbinder that later releases the views.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefenrun;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteFenRunActivity_ViewBinder implements ViewBinder<InviteFenRunActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteFenRunActivity target, Object source) {
    return new InviteFenRunActivity_ViewBinding<>(target, finder, source);
  }
}
