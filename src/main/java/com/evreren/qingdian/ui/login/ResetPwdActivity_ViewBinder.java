/*
 * Hands ButterKnife the binding for a ResetPwdActivity by constructing a
 * ResetPwdActivity_ViewBinding, which doubles as the returned Unbinder.
 */
package com.evreren.qingdian.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResetPwdActivity_ViewBinder implements ViewBinder<ResetPwdActivity> {
  @Override
  public Unbinder bind(Finder finder, ResetPwdActivity target, Object source) {
    return new ResetPwdActivity_ViewBinding<>(target, finder, source);
  }
}
