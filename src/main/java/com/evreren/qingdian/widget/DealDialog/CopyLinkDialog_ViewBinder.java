/*
 * Butter Knife entry point for CopyLinkDialog, returning a new CopyLinkDialog_ViewBinding that
 * fills the dialog's two image fields.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CopyLinkDialog_ViewBinder implements ViewBinder<CopyLinkDialog> {
  @Override public Unbinder bind(Finder finder, CopyLinkDialog target, Object source) {
    return new CopyLinkDialog_ViewBinding<>(target, finder, source);
  }
}
