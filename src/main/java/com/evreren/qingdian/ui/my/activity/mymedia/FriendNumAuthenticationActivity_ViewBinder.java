/*
 * Binds a FriendNumAuthenticationActivity by returning a new
 * FriendNumAuthenticationActivity_ViewBinding built from the given target, finder and source.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FriendNumAuthenticationActivity_ViewBinder implements ViewBinder<FriendNumAuthenticationActivity> {
  @Override
  public Unbinder bind(Finder finder, FriendNumAuthenticationActivity target, Object source) {
    return new FriendNumAuthenticationActivity_ViewBinding<>(target, finder, source);
  }
}
