/*
 * Dagger factory for the presenter: each get call builds a new instance from the provided
 * RetrofitHelper, then runs members injection on it.
 */
package com.evreren.qingdian.ui.my.enterprisecertification;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseCertificationPresenter_Factory implements Factory<EnterpriseCertificationPresenter> {
  private final MembersInjector<EnterpriseCertificationPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public EnterpriseCertificationPresenter_Factory(
      MembersInjector<EnterpriseCertificationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public EnterpriseCertificationPresenter get() {
    // Constructor injection comes first and members injection second, so any injected members are
    // set after the constructor has run.
    EnterpriseCertificationPresenter instance =
        new EnterpriseCertificationPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that builds the factory from its two dependencies.
   */
  public static Factory<EnterpriseCertificationPresenter> create(
      MembersInjector<EnterpriseCertificationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new EnterpriseCertificationPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
