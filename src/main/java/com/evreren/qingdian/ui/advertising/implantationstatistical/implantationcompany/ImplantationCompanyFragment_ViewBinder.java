/*
 * Binds an ImplantationCompanyFragment by returning a new ImplantationCompanyFragment_ViewBinding,
 * which looks up its views and serves as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImplantationCompanyFragment_ViewBinder implements ViewBinder<ImplantationCompanyFragment> {
  @Override
  public Unbinder bind(Finder finder, ImplantationCompanyFragment target, Object source) {
    return new ImplantationCompanyFragment_ViewBinding<>(target, finder, source);
  }
}
