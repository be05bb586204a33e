/*
 * Butter Knife entry point that binds a UserInfoFragment by creating its
 * UserInfoFragment_ViewBinding from the finder and source.
 */
package com.evreren.qingdian.ui.my.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserInfoFragment_ViewBinder implements ViewBinder<UserInfoFragment> {
  @Override
  public Unbinder bind(Finder finder, UserInfoFragment target, Object source) {
    return new UserInfoFragment_ViewBinding<>(target, finder, source);
  }
}
