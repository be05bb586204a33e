/*
 * Creates the VerificationPhoneActivity_ViewBinding for the given target and source, which does
 * every view lookup and listener hookup.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VerificationPhoneActivity_ViewBinder implements ViewBinder<VerificationPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, VerificationPhoneActivity target, Object source) {
    return new VerificationPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
