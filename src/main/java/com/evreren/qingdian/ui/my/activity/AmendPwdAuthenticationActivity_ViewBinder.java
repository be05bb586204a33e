/*
 * Supplies ButterKnife's binder for AmendPwdAuthenticationActivity; bind returns a new
 * AmendPwdAuthenticationActivity_ViewBinding, which attaches both verification-row listeners and
 * serves as the Unbinder that later detaches them.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AmendPwdAuthenticationActivity_ViewBinder implements ViewBinder<AmendPwdAuthenticationActivity> {
  @Override
  public Unbinder bind(final Finder finder, final AmendPwdAuthenticationActivity target, Object source) {
    return new AmendPwdAuthenticationActivity_ViewBinding<>(target, finder, source);
  }
}
