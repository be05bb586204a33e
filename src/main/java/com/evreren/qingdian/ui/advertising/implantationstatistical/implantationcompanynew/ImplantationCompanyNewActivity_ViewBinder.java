/*
 * Connects ButterKnife to the activity: bind() returns a new
 * ImplantationCompanyNewActivity_ViewBinding for the target, and that object is the Unbinder that
 * later releases the views.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImplantationCompanyNewActivity_ViewBinder implements ViewBinder<ImplantationCompanyNewActivity> {
  @Override
  public Unbinder bind(Finder finder, ImplantationCompanyNewActivity target,
      Object source) {
    return new ImplantationCompanyNewActivity_ViewBinding<>(target, finder, source);
  }
}
