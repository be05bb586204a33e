/*
 * Supplies RechargePayPresenter to Dagger. Each get() call creates a new presenter around the
 * RetrofitHelper from the provider and then applies member injection before returning it.
 */
package com.evreren.qingdian.presenter.pay;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePayPresenter_Factory implements Factory<RechargePayPresenter> {
  private final MembersInjector<RechargePayPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public RechargePayPresenter_Factory(MembersInjector<RechargePayPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RechargePayPresenter get() {
    RechargePayPresenter instance = new RechargePayPresenter(retrofitHelperProvider.get());
    // Member injection follows constructor injection, so the presenter is fully set up only after
    // this line.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that just forwards both arguments to the constructor.
   */
  public static Factory<RechargePayPresenter> create(
      MembersInjector<RechargePayPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new RechargePayPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
