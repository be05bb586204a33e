/*
 * Hands ButterKnife a factory that binds a BindBranchBankActivity by creating its
 * BindBranchBankActivity_ViewBinding instance.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindBranchBankActivity_ViewBinder implements ViewBinder<BindBranchBankActivity> {
  @Override
  public Unbinder bind(Finder finder, BindBranchBankActivity target, Object source) {
    return new BindBranchBankActivity_ViewBinding<>(target, finder, source);
  }
}
