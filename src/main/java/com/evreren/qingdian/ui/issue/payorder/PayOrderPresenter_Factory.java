/*
 * Builds PayOrderPresenter instances: get() constructs one with a RetrofitHelper from the
 * provider, then runs the members injector on it before returning it. The static create wraps both
 * dependencies in a new factory.
 */
package com.evreren.qingdian.ui.issue.payorder;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final MembersInjector<PayOrderPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PayOrderPresenter_Factory(
      MembersInjector<PayOrderPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PayOrderPresenter get() {
    // The constructor runs first and member injection second, so injected members are set on a
    // fully built instance; each get() returns a new presenter.
    PayOrderPresenter instance = new PayOrderPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PayOrderPresenter> create(
      MembersInjector<PayOrderPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PayOrderPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
