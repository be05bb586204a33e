/*
 * Connects ButterKnife to AccountBankFragment: bind hands the target, finder and source to a new
 * AccountBankFragment_ViewBinding, which does the binding.
 */
package com.evreren.qingdian.ui.my.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountBankFragment_ViewBinder implements ViewBinder<AccountBankFragment> {
  @Override
  public Unbinder bind(Finder finder, AccountBankFragment target, Object source) {
    return new AccountBankFragment_ViewBinding<>(target, finder, source);
  }
}
