/*
 * Gives Butter Knife the binding for AccountActivity by building an AccountActivity_ViewBinding
 * for the given finder and source.
 */
package com.evreren.qingdian.ui.my.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AccountActivity_ViewBinder implements ViewBinder<AccountActivity> {
  @Override
  public Unbinder bind(final Finder finder, final AccountActivity target, Object source) {
    return new AccountActivity_ViewBinding<>(target, finder, source);
  }
}
