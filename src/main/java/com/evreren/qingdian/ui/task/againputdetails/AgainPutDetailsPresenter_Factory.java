/*
 * Dagger factory for the presenter. Each call to get builds a new presenter from the provided
 * RetrofitHelper and runs member injection on it before returning it. create wraps the two
 * dependencies in a new factory.
 */
package com.evreren.qingdian.ui.task.againputdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgainPutDetailsPresenter_Factory implements Factory<AgainPutDetailsPresenter> {
  private final MembersInjector<AgainPutDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public AgainPutDetailsPresenter_Factory(
      MembersInjector<AgainPutDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public AgainPutDetailsPresenter get() {
    AgainPutDetailsPresenter instance =
        new AgainPutDetailsPresenter(mRetrofitHelperProvider.get());
    // Members are injected after construction, so injected fields are set only once the
    // constructor argument is in place.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AgainPutDetailsPresenter> create(
      MembersInjector<AgainPutDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new AgainPutDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
