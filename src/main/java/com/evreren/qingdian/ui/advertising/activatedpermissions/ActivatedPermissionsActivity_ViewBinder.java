/*
 * Entry point that ButterKnife uses to bind the activity. bind creates an
 * ActivatedPermissionsActivity_ViewBinding, which performs the view lookups and serves as the
 * Unbinder that later releases them.
 */
package com.evreren.qingdian.ui.advertising.activatedpermissions;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivatedPermissionsActivity_ViewBinder implements ViewBinder<ActivatedPermissionsActivity> {
  @Override
  public Unbinder bind(Finder finder, ActivatedPermissionsActivity target, Object source) {
    return new ActivatedPermissionsActivity_ViewBinding<>(target, finder, source);
  }
}
