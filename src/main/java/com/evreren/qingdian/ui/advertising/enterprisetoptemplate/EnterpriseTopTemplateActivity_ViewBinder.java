/*
 * Hands ButterKnife's bind call to EnterpriseTopTemplateActivity_ViewBinding, which binds the
 * activity's views and click handlers; the Unbinder it returns undoes both.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class EnterpriseTopTemplateActivity_ViewBinder implements ViewBinder<EnterpriseTopTemplateActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterpriseTopTemplateActivity target, Object source) {
    return new EnterpriseTopTemplateActivity_ViewBinding<>(target, finder, source);
  }
}
