/*
 * Butter Knife entry point that creates this activity's binding object, which looks up its views
 * and click listeners; the returned Unbinder releases them.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseTemplateActivity_ViewBinder implements ViewBinder<EnterpriseTemplateActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterpriseTemplateActivity target, Object source) {
    return new EnterpriseTemplateActivity_ViewBinding<>(target, finder, source);
  }
}
