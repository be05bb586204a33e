/*
 * Binds a SortingFragment by returning a new SortingFragment_ViewBinding, which finds its views
 * and acts as the Unbinder for them.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SortingFragment_ViewBinder implements ViewBinder<SortingFragment> {
  @Override
  public Unbinder bind(Finder finder, SortingFragment target, Object source) {
    return new SortingFragment_ViewBinding<>(target, finder, source);
  }
}
