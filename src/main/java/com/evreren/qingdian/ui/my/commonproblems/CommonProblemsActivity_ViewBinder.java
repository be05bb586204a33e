/*
 * Implements ButterKnife's ViewBinder for CommonProblemsActivity: each bind call returns a new
 * binding object that does the lookups and acts as the Unbinder.
 */
package com.evreren.qingdian.ui.my.commonproblems;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommonProblemsActivity_ViewBinder implements ViewBinder<CommonProblemsActivity> {
  @Override
  public Unbinder bind(Finder finder, CommonProblemsActivity target, Object source) {
    return new CommonProblemsActivity_ViewBinding<>(target, finder, source);
  }
}
