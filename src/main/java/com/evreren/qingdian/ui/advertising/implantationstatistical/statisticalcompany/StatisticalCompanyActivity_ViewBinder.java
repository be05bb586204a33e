/*
 * Gives ButterKnife the binding for StatisticalCompanyActivity; the returned Unbinder later undoes
 * every field and listener it set.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StatisticalCompanyActivity_ViewBinder implements ViewBinder<StatisticalCompanyActivity> {
  @Override
  public Unbinder bind(Finder finder, StatisticalCompanyActivity target, Object source) {
    return new StatisticalCompanyActivity_ViewBinding<>(target, finder, source);
  }
}
