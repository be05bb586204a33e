/*
 * Entry point ButterKnife uses for IssueLinkTypeDialog: bind builds an
 * IssueLinkTypeDialog_ViewBinding, which fills the dialog's view fields and is the returned
 * Unbinder.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IssueLinkTypeDialog_ViewBinder implements ViewBinder<IssueLinkTypeDialog> {
  @Override
  public Unbinder bind(Finder finder, IssueLinkTypeDialog target, Object source) {
    return new IssueLinkTypeDialog_ViewBinding<>(target, finder, source);
  }
}
