/*
 * Creates an InviteRemindDialog_ViewBinding, which binds the target's views at once, and returns
 * it as the Unbinder.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteRemindDialog_ViewBinder implements ViewBinder<InviteRemindDialog> {
  @Override
  public Unbinder bind(Finder finder, InviteRemindDialog target, Object source) {
    return new InviteRemindDialog_ViewBinding<>(target, finder, source);
  }
}
