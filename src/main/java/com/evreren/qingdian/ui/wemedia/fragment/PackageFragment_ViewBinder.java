/*
 * Butter Knife entry point that binds a PackageFragment by creating a PackageFragment_ViewBinding
 * for the given finder and source.
 */
package com.evreren.qingdian.ui.wemedia.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PackageFragment_ViewBinder implements ViewBinder<PackageFragment> {
  @Override
  public Unbinder bind(Finder finder, PackageFragment target, Object source) {
    return new PackageFragment_ViewBinding<>(target, finder, source);
  }
}
