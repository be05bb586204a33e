/*
 * Binds a MaterialLibraryActivity by passing the finder, target and view source to
 * MaterialLibraryActivity_ViewBinding, whose returned Unbinder later releases those bindings.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaterialLibraryActivity_ViewBinder implements ViewBinder<MaterialLibraryActivity> {
  @Override
  public Unbinder bind(Finder finder, MaterialLibraryActivity target, Object source) {
    return new MaterialLibraryActivity_ViewBinding<>(target, finder, source);
  }
}
