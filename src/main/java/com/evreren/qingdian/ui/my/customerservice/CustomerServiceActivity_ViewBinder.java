/*
 * Lets ButterKnife bind a CustomerServiceActivity by returning a new
 * CustomerServiceActivity_ViewBinding for the given finder and source, which also serves as the
 * Unbinder.
 */
package com.evreren.qingdian.ui.my.customerservice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class CustomerServiceActivity_ViewBinder implements ViewBinder<CustomerServiceActivity> {
  @Override
  public Unbinder bind(Finder finder, CustomerServiceActivity target, Object source) {
    return new CustomerServiceActivity_ViewBinding<>(target, finder, source);
  }
}
