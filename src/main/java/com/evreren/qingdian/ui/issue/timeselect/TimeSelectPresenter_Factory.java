/*
 * Creates TimeSelectPresenter for dependency injection. Each get() pulls a RetrofitHelper from its
 * provider, constructs the presenter with it, runs member injection on the new object, and returns
 * it.
 */
package com.evreren.qingdian.ui.issue.timeselect;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeSelectPresenter_Factory implements Factory<TimeSelectPresenter> {
  private final MembersInjector<TimeSelectPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public TimeSelectPresenter_Factory(
      MembersInjector<TimeSelectPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public TimeSelectPresenter get() {
    // Constructor injection comes first and member injection second, so injected members land on a
    // fully constructed presenter. Every call returns a new instance.
    TimeSelectPresenter presenter = new TimeSelectPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wires the injector and provider into a new factory.
   */
  public static Factory<TimeSelectPresenter> create(
      MembersInjector<TimeSelectPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new TimeSelectPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
