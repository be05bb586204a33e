/*
 * Hands ButterKnife a factory that binds an AddAccountActivity by creating its
 * AddAccountActivity_ViewBinding.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddAccountActivity_ViewBinder implements ViewBinder<AddAccountActivity> {
  @Override
  public Unbinder bind(Finder finder, AddAccountActivity target, Object source) {
    return new AddAccountActivity_ViewBinding<>(target, finder, source);
  }
}
