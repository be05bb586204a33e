/*
 * Adapts ButterKnife's ViewBinder to this activity: bind returns a new
 * EnterpriseCertificationActivity_ViewBinding, which does the view lookups and listener wiring for
 * the given target and source.
 */
package com.evreren.qingdian.ui.my.enterprisecertification;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 描述: 企业认证
 */
public final class EnterpriseCertificationActivity_ViewBinder implements ViewBinder<EnterpriseCertificationActivity> {
  @Override
  public Unbinder bind(Finder finder, final EnterpriseCertificationActivity target, Object source) {
    return new EnterpriseCertificationActivity_ViewBinding<>(target, finder, source);
  }
}
