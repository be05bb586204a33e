/*
 * Supplies ButterKnife's binder for AddMediaListActivity; bind returns a new
 * AddMediaListActivity_ViewBinding, which fills the RecyclerView field and attaches the click
 * listeners.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddMediaListActivity_ViewBinder implements ViewBinder<AddMediaListActivity> {
  @Override
  public Unbinder bind(final Finder finder, final AddMediaListActivity target, Object source) {
    return new AddMediaListActivity_ViewBinding<>(target, finder, source);
  }
}
