/*
 * Supplies OrderPayPresenter to Dagger, building each instance from a RetrofitHelper taken from
 * the provider and then running member injection on it.
 */
package com.evreren.qingdian.presenter.pay;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  private final MembersInjector<OrderPayPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderPayPresenter_Factory(MembersInjector<OrderPayPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderPayPresenter get() {
    // The provider is queried on every get(), so each new presenter receives whatever instance the
    // provider returns at that moment.
    OrderPayPresenter instance = new OrderPayPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that only wraps the constructor.
   */
  public static Factory<OrderPayPresenter> create(MembersInjector<OrderPayPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderPayPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
