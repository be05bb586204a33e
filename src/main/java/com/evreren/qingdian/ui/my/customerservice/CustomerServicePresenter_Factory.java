/*
 * Builds CustomerServicePresenter for Dagger. get() constructs a new presenter with a
 * RetrofitHelper from its provider and then runs the members injector on it, so each call yields a
 * fresh instance. create() wraps the two dependencies in a factory.
 */
package com.evreren.qingdian.ui.my.customerservice;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  private final MembersInjector<CustomerServicePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public CustomerServicePresenter_Factory(
      MembersInjector<CustomerServicePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    CustomerServicePresenter presenter = new CustomerServicePresenter(mDataManagerProvider.get());
    // Members injection works on the finished object, so it runs after the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CustomerServicePresenter> create(
      MembersInjector<CustomerServicePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new CustomerServicePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
