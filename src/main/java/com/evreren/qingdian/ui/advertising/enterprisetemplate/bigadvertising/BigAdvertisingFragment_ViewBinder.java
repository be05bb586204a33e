/*
 * Butter Knife entry point that creates the big-banner fragment's binding object, which looks up
 * its views; the returned Unbinder releases them.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BigAdvertisingFragment_ViewBinder implements ViewBinder<BigAdvertisingFragment> {
  @Override
  public Unbinder bind(Finder finder, BigAdvertisingFragment target, Object source) {
    return new BigAdvertisingFragment_ViewBinding<>(target, finder, source);
  }
}
