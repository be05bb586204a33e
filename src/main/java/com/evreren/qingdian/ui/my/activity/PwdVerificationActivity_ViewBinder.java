/*
 * Factory that creates the binding object for a PwdVerificationActivity; the returned Unbinder
 * later clears the bound views.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PwdVerificationActivity_ViewBinder implements ViewBinder<PwdVerificationActivity> {
  @Override
  public Unbinder bind(Finder finder, PwdVerificationActivity target, Object source) {
    return new PwdVerificationActivity_ViewBinding<>(target, finder, source);
  }
}
