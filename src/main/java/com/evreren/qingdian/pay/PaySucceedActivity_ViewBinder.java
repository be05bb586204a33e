/*
 * Binder that creates PaySucceedActivity's view binding for a given target and view source,
 * returning it as the Unbinder.
 */
package com.evreren.qingdian.pay;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaySucceedActivity_ViewBinder implements ViewBinder<PaySucceedActivity> {
  @Override
  public Unbinder bind(Finder finder, PaySucceedActivity target, Object source) {
    return new PaySucceedActivity_ViewBinding<>(target, finder, source);
  }
}
