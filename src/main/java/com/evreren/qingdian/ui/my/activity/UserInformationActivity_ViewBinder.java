/*
 * Creates a UserInformationActivity_ViewBinding for the given target, finder and source, and
 * returns it as the Unbinder that undoes the binding.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserInformationActivity_ViewBinder implements ViewBinder<UserInformationActivity> {
  @Override
  public Unbinder bind(Finder finder, UserInformationActivity target, Object source) {
    return new UserInformationActivity_ViewBinding<>(target, finder, source);
  }
}
