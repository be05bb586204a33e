/*
 * ButterKnife calls bind for MyWalletActivity; it builds a MyWalletActivity_ViewBinding for the
 * target and returns it as the Unbinder that later releases the views.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalletActivity_ViewBinder implements ViewBinder<MyWalletActivity> {
  @Override
  public Unbinder bind(Finder finder, MyWalletActivity target, Object source) {
    return new MyWalletActivity_ViewBinding<>(target, finder, source);
  }
}
