/*
 * Creates the binding for an IssueLinkDialog, which looks up all its views while being constructed
 * and also acts as the Unbinder.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IssueLinkDialog_ViewBinder implements ViewBinder<IssueLinkDialog> {
  @Override
  public Unbinder bind(Finder finder, IssueLinkDialog target, Object source) {
    return new IssueLinkDialog_ViewBinding<>(target, finder, source);
  }
}
