/*
 * Lets Butter Knife bind a PackagePopularizeActivity by building a
 * PackagePopularizeActivity_ViewBinding for the given finder and source.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PackagePopularizeActivity_ViewBinder implements ViewBinder<PackagePopularizeActivity> {
  @Override
  public Unbinder bind(Finder finder, PackagePopularizeActivity target, Object source) {
    return new PackagePopularizeActivity_ViewBinding<>(target, finder, source);
  }
}
