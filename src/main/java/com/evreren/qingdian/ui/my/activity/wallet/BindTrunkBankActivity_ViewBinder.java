/*
 * Creates the view binding for BindTrunkBankActivity and returns it as the Unbinder the caller
 * later uses to release the views.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindTrunkBankActivity_ViewBinder implements ViewBinder<BindTrunkBankActivity> {
  @Override
  public Unbinder bind(Finder finder, BindTrunkBankActivity target, Object source) {
    return new BindTrunkBankActivity_ViewBinding<>(target, finder, source);
  }
}
