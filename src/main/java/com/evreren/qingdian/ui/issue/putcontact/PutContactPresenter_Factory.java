/*
 * Creates PutContactPresenter for Dagger. get builds a new presenter on every call, using a
 * RetrofitHelper taken from the provider, then runs the members injector on it before returning
 * it.
 */
package com.evreren.qingdian.ui.issue.putcontact;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutContactPresenter_Factory implements Factory<PutContactPresenter> {
  private final MembersInjector<PutContactPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PutContactPresenter_Factory(MembersInjector<PutContactPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PutContactPresenter get() {
    PutContactPresenter instance = new PutContactPresenter(retrofitHelperProvider.get());
    // Members injection runs after construction, so injected fields are filled only once the
    // constructor has finished, and callers receive a fully injected instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PutContactPresenter> create(MembersInjector<PutContactPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PutContactPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
