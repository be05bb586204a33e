/*
 * Creates PutPlatformPresenter for Dagger. get builds a new presenter on every call, using a
 * RetrofitHelper taken from the provider, then runs the members injector on it before returning
 * it.
 */
package com.evreren.qingdian.ui.issue.putplatform;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutPlatformPresenter_Factory implements Factory<PutPlatformPresenter> {
  private final MembersInjector<PutPlatformPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PutPlatformPresenter_Factory(MembersInjector<PutPlatformPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PutPlatformPresenter get() {
    PutPlatformPresenter instance = new PutPlatformPresenter(retrofitHelperProvider.get());
    // Members injection runs after construction, so injected fields are filled only once the
    // constructor has finished, and callers receive a fully injected instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PutPlatformPresenter> create(MembersInjector<PutPlatformPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PutPlatformPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
