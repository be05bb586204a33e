/*
 * Hands ButterKnife binding for a WeMediaFragment to a new WeMediaFragment_ViewBinding built from
 * the given finder and source.
 */
package com.evreren.qingdian.ui.wemedia.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeMediaFragment_ViewBinder implements ViewBinder<WeMediaFragment> {
  @Override
  public Unbinder bind(Finder finder, WeMediaFragment target, Object source) {
    return new WeMediaFragment_ViewBinding<>(target, finder, source);
  }
}
