/*
 * Creates an InviteRulesDialog_ViewBinding, which binds the dialog's two views at once, and
 * returns it so the caller can unbind later.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteRulesDialog_ViewBinder implements ViewBinder<InviteRulesDialog> {
  @Override
  public Unbinder bind(Finder finder, InviteRulesDialog target, Object source) {
    return new InviteRulesDialog_ViewBinding<>(target, finder, source);
  }
}
