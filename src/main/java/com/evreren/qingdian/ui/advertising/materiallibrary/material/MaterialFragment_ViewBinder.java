/*
 * Binds a MaterialFragment by passing the finder, target and view source to
 * MaterialFragment_ViewBinding, whose returned Unbinder later releases those bindings.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary.material;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaterialFragment_ViewBinder implements ViewBinder<MaterialFragment> {
  @Override
  public Unbinder bind(Finder finder, MaterialFragment target, Object source) {
    return new MaterialFragment_ViewBinding<>(target, finder, source);
  }
}
