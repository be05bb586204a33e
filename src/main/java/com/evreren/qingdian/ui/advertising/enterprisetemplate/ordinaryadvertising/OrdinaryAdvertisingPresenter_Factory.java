/*
 * Builds OrdinaryAdvertisingPresenter instances. Each get() constructs a new presenter with a
 * RetrofitHelper taken from the provider, then runs the members injector on it, so constructor
 * injection comes before field or method injection.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdinaryAdvertisingPresenter_Factory implements Factory<OrdinaryAdvertisingPresenter> {
  private final MembersInjector<OrdinaryAdvertisingPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public OrdinaryAdvertisingPresenter_Factory(
      MembersInjector<OrdinaryAdvertisingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrdinaryAdvertisingPresenter get() {
    OrdinaryAdvertisingPresenter presenter = new OrdinaryAdvertisingPresenter(mDataManagerProvider.get());
    // Injection runs after construction, so anything it sets is not yet available inside the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the two arguments; nothing is resolved until get() is called.
   */
  public static Factory<OrdinaryAdvertisingPresenter> create(
      MembersInjector<OrdinaryAdvertisingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new OrdinaryAdvertisingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
